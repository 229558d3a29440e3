/*
 * Declares every block of the mod, each with a same-named block item, through two deferred
 * registers that register() attaches to the mod event bus. Six gem families repeat one pattern: a
 * plain block, four growth stages, and a budding block whose factory is handed those four stage
 * handles. Each entry copies the full properties of the vanilla amethyst block with the matching
 * role. Coal and lapis pass a growth chance of 4, and the other four families use the budding
 * block's default.
 */
package com.solmetro.block;

import java.util.function.Function;

import com.solmetro.SolmeTroMod;

import net.minecraft.world.level.block.AmethystBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Pure holder of static registrations; the private constructor keeps it from being instantiated.
 */
public final class ModBlocks {

    /**
     * All block ids share the solmetro namespace.
     */
    public static final DeferredRegister.Blocks BLOCKS =
            DeferredRegister.createBlocks(SolmeTroMod.MOD_ID);
    /**
     * Kept apart from BLOCKS because items belong to a different registry. reg() fills both in
     * step, one item per block.
     */
    public static final DeferredRegister.Items BLOCK_ITEMS =
            DeferredRegister.createItems(SolmeTroMod.MOD_ID);

    // ── Helper to register block + block item together ───────────────────────
    private static <T extends Block> DeferredBlock<T> reg(String name,
            Function<BlockBehaviour.Properties, T> factory,
            Block copyFrom) {
        // registerBlock stores the factory and runs it with these copied properties only when the
        // block registry event fires, so no block object exists while this class is being
        // initialised.
        DeferredBlock<T> block = BLOCKS.registerBlock(name,
                factory,
                BlockBehaviour.Properties.ofFullCopy(copyFrom));
        // The item id matches the block id, e.g. solmetro:small_diamond_bud for both.
        BLOCK_ITEMS.registerSimpleBlockItem(name, block);
        // The handle is a supplier that yields the block only after registration has run, which is
        // why the budding blocks receive handles rather than blocks.
        return block;
    }

        // ── Budding diamond block ────────────────────────────────────────────────
    public static final DeferredBlock<AmethystBlock> DIAMOND_BLOCK = reg("diamond_block",
            AmethystBlock::new, Blocks.AMETHYST_BLOCK);

    /**
     * First of the four stages. From small bud to cluster, the first number passed to
     * GeoClusterBlock goes 3, 4, 5, 7 and the second goes 6, 5, 4, 3, the same in every family.
     */
    public static final DeferredBlock<GeoClusterBlock> SMALL_DIAMOND_BUD = reg("small_diamond_bud",
            props -> new GeoClusterBlock(3F, 6F, props),
            Blocks.SMALL_AMETHYST_BUD);

    public static final DeferredBlock<GeoClusterBlock> MEDIUM_DIAMOND_BUD = reg("medium_diamond_bud",
            props -> new GeoClusterBlock(4F, 5F, props),
            Blocks.MEDIUM_AMETHYST_BUD);

    public static final DeferredBlock<GeoClusterBlock> LARGE_DIAMOND_BUD = reg("large_diamond_bud",
            props -> new GeoClusterBlock(5F, 4F, props),
            Blocks.LARGE_AMETHYST_BUD);

    /**
     * Last stage. DiamondBuddingBlock has no step after the cluster, so growth on that face stops
     * here.
     */
    public static final DeferredBlock<GeoClusterBlock> DIAMOND_CLUSTER = reg("diamond_cluster",
            props -> new GeoClusterBlock(7F, 3F, props),
            Blocks.AMETHYST_CLUSTER);

    /**
     * The lambda reads the four stage fields only when the register builds this block, after class
     * initialisation has set them. With no sixth argument, the growth chance is the default of 8.
     */
    public static final DeferredBlock<DiamondBuddingBlock> BUDDING_DIAMOND = reg("budding_diamond",
            props -> new DiamondBuddingBlock(props,
                    ModBlocks.SMALL_DIAMOND_BUD, ModBlocks.MEDIUM_DIAMOND_BUD,
                    ModBlocks.LARGE_DIAMOND_BUD, ModBlocks.DIAMOND_CLUSTER),
            Blocks.BUDDING_AMETHYST);

        // ── Budding gold block ───────────────────────────────────────────────────
    public static final DeferredBlock<AmethystBlock> GOLD_BLOCK = reg("gold_block",
            AmethystBlock::new, Blocks.AMETHYST_BLOCK);

    /**
     * Gold repeats the diamond layout; only the ids and the stage handles passed to BUDDING_GOLD
     * differ.
     */
    public static final DeferredBlock<GeoClusterBlock> SMALL_GOLD_BUD = reg("small_gold_bud",
            props -> new GeoClusterBlock(3F, 6F, props),
            Blocks.SMALL_AMETHYST_BUD);

    public static final DeferredBlock<GeoClusterBlock> MEDIUM_GOLD_BUD = reg("medium_gold_bud",
            props -> new GeoClusterBlock(4F, 5F, props),
            Blocks.MEDIUM_AMETHYST_BUD);

    public static final DeferredBlock<GeoClusterBlock> LARGE_GOLD_BUD = reg("large_gold_bud",
            props -> new GeoClusterBlock(5F, 4F, props),
            Blocks.LARGE_AMETHYST_BUD);

    public static final DeferredBlock<GeoClusterBlock> GOLD_CLUSTER = reg("gold_cluster",
            props -> new GeoClusterBlock(7F, 3F, props),
            Blocks.AMETHYST_CLUSTER);

    /**
     * Wired to the gold stages only, so it never advances a diamond bud or any other family's bud
     * on a neighbouring face.
     */
    public static final DeferredBlock<DiamondBuddingBlock> BUDDING_GOLD = reg("budding_gold",
            props -> new DiamondBuddingBlock(props,
                    ModBlocks.SMALL_GOLD_BUD, ModBlocks.MEDIUM_GOLD_BUD,
                    ModBlocks.LARGE_GOLD_BUD, ModBlocks.GOLD_CLUSTER),
            Blocks.BUDDING_AMETHYST);

        // ── Budding emerald block ────────────────────────────────────────────────
    public static final DeferredBlock<AmethystBlock> EMERALD_BLOCK = reg("emerald_block",
            AmethystBlock::new, Blocks.AMETHYST_BLOCK);

    /**
     * Emerald stages use the same numbers as every other family.
     */
    public static final DeferredBlock<GeoClusterBlock> SMALL_EMERALD_BUD = reg("small_emerald_bud",
            props -> new GeoClusterBlock(3F, 6F, props),
            Blocks.SMALL_AMETHYST_BUD);

    public static final DeferredBlock<GeoClusterBlock> MEDIUM_EMERALD_BUD = reg("medium_emerald_bud",
            props -> new GeoClusterBlock(4F, 5F, props),
            Blocks.MEDIUM_AMETHYST_BUD);

    public static final DeferredBlock<GeoClusterBlock> LARGE_EMERALD_BUD = reg("large_emerald_bud",
            props -> new GeoClusterBlock(5F, 4F, props),
            Blocks.LARGE_AMETHYST_BUD);

    public static final DeferredBlock<GeoClusterBlock> EMERALD_CLUSTER = reg("emerald_cluster",
            props -> new GeoClusterBlock(7F, 3F, props),
            Blocks.AMETHYST_CLUSTER);

    /**
     * Default growth chance, like diamond and gold.
     */
    public static final DeferredBlock<DiamondBuddingBlock> BUDDING_EMERALD = reg("budding_emerald",
            props -> new DiamondBuddingBlock(props,
                    ModBlocks.SMALL_EMERALD_BUD, ModBlocks.MEDIUM_EMERALD_BUD,
                    ModBlocks.LARGE_EMERALD_BUD, ModBlocks.EMERALD_CLUSTER),
            Blocks.BUDDING_AMETHYST);

        // ── Budding iron block ───────────────────────────────────────────────────
    public static final DeferredBlock<AmethystBlock> IRON_BLOCK = reg("iron_block",
            AmethystBlock::new, Blocks.AMETHYST_BLOCK);

    /**
     * Iron stages, laid out exactly like diamond.
     */
    public static final DeferredBlock<GeoClusterBlock> SMALL_IRON_BUD = reg("small_iron_bud",
            props -> new GeoClusterBlock(3F, 6F, props),
            Blocks.SMALL_AMETHYST_BUD);

    public static final DeferredBlock<GeoClusterBlock> MEDIUM_IRON_BUD = reg("medium_iron_bud",
            props -> new GeoClusterBlock(4F, 5F, props),
            Blocks.MEDIUM_AMETHYST_BUD);

    public static final DeferredBlock<GeoClusterBlock> LARGE_IRON_BUD = reg("large_iron_bud",
            props -> new GeoClusterBlock(5F, 4F, props),
            Blocks.LARGE_AMETHYST_BUD);

    public static final DeferredBlock<GeoClusterBlock> IRON_CLUSTER = reg("iron_cluster",
            props -> new GeoClusterBlock(7F, 3F, props),
            Blocks.AMETHYST_CLUSTER);

    /**
     * Default growth chance of 8.
     */
    public static final DeferredBlock<DiamondBuddingBlock> BUDDING_IRON = reg("budding_iron",
            props -> new DiamondBuddingBlock(props,
                    ModBlocks.SMALL_IRON_BUD, ModBlocks.MEDIUM_IRON_BUD,
                    ModBlocks.LARGE_IRON_BUD, ModBlocks.IRON_CLUSTER),
            Blocks.BUDDING_AMETHYST);

        // ── Budding coal block (grows faster) ────────────────────────────────────
    public static final DeferredBlock<AmethystBlock> COAL_BLOCK = reg("coal_block",
            AmethystBlock::new, Blocks.AMETHYST_BLOCK);

    /**
     * Coal stages match the others; only the growth chance of its budding block differs.
     */
    public static final DeferredBlock<GeoClusterBlock> SMALL_COAL_BUD = reg("small_coal_bud",
            props -> new GeoClusterBlock(3F, 6F, props),
            Blocks.SMALL_AMETHYST_BUD);

    public static final DeferredBlock<GeoClusterBlock> MEDIUM_COAL_BUD = reg("medium_coal_bud",
            props -> new GeoClusterBlock(4F, 5F, props),
            Blocks.MEDIUM_AMETHYST_BUD);

    public static final DeferredBlock<GeoClusterBlock> LARGE_COAL_BUD = reg("large_coal_bud",
            props -> new GeoClusterBlock(5F, 4F, props),
            Blocks.LARGE_AMETHYST_BUD);

    public static final DeferredBlock<GeoClusterBlock> COAL_CLUSTER = reg("coal_cluster",
            props -> new GeoClusterBlock(7F, 3F, props),
            Blocks.AMETHYST_CLUSTER);

    /**
     * The trailing 4 doubles the pace set by the default of 8: the random-tick roll passes one
     * time in four instead of one in eight.
     */
    public static final DeferredBlock<DiamondBuddingBlock> BUDDING_COAL = reg("budding_coal",
            props -> new DiamondBuddingBlock(props,
                    ModBlocks.SMALL_COAL_BUD, ModBlocks.MEDIUM_COAL_BUD,
                    ModBlocks.LARGE_COAL_BUD, ModBlocks.COAL_CLUSTER, 4),
            Blocks.BUDDING_AMETHYST);

        // ── Budding lapis block (grows faster) ───────────────────────────────────
    public static final DeferredBlock<AmethystBlock> LAPIS_BLOCK = reg("lapis_block",
            AmethystBlock::new, Blocks.AMETHYST_BLOCK);

    public static final DeferredBlock<GeoClusterBlock> SMALL_LAPIS_BUD = reg("small_lapis_bud",
            props -> new GeoClusterBlock(3F, 6F, props),
            Blocks.SMALL_AMETHYST_BUD);

    public static final DeferredBlock<GeoClusterBlock> MEDIUM_LAPIS_BUD = reg("medium_lapis_bud",
            props -> new GeoClusterBlock(4F, 5F, props),
            Blocks.MEDIUM_AMETHYST_BUD);

    public static final DeferredBlock<GeoClusterBlock> LARGE_LAPIS_BUD = reg("large_lapis_bud",
            props -> new GeoClusterBlock(5F, 4F, props),
            Blocks.LARGE_AMETHYST_BUD);

    public static final DeferredBlock<GeoClusterBlock> LAPIS_CLUSTER = reg("lapis_cluster",
            props -> new GeoClusterBlock(7F, 3F, props),
            Blocks.AMETHYST_CLUSTER);

    /**
     * Also passes 4, so lapis grows at coal's pace.
     */
    public static final DeferredBlock<DiamondBuddingBlock> BUDDING_LAPIS = reg("budding_lapis",
            props -> new DiamondBuddingBlock(props,
                    ModBlocks.SMALL_LAPIS_BUD, ModBlocks.MEDIUM_LAPIS_BUD,
                    ModBlocks.LARGE_LAPIS_BUD, ModBlocks.LAPIS_CLUSTER, 4),
            Blocks.BUDDING_AMETHYST);
        /**
         * Blocks instantiation; every member is static.
         */
        private ModBlocks() {
    }

    /**
     * Called once from the mod constructor with the mod event bus. Both registers must be attached
     * there, or their entries are never created.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
        // Without this call the blocks still register but have no items.
        BLOCK_ITEMS.register(eventBus);
    }
}
