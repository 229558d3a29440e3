/*
 * Loads the mod once through the stub host, then checks the registries and creative tab it fills,
 * and how one random tick of a budding block grows, skips or waterlogs the bud on its SOUTH face.
 * Growth tests script the tick's random source, first the chance roll and then the face's ordinal,
 * and read the block at BUD afterwards.
 */
package com.solmetro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solmetro.block.DiamondBuddingBlock;
import com.solmetro.block.GeoClusterBlock;
import com.solmetro.block.ModBlocks;

import example.ExampleHost;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.registries.DeferredBlock;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The mod as the host loads it: constructed on a real mod bus, with the RegisterEvents posted.
 */
class SolmeTroModTest {

    private static final String[] GEMS = {"diamond", "gold", "emerald", "iron", "coal", "lapis"};
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * Not UP, which buds face by default.
     */
    private static final Direction FACE = Direction.SOUTH;
    /**
     * SOUTH steps z by one, so BUD is (0, 64, 1), the face that the scripted rolls pick.
     */
    private static final BlockPos BUD = POS.relative(FACE);

    /**
     * Once per class: all tests read the same static registries, and a second load would register
     * every id again.
     */
    @BeforeAll
    static void loadMod() throws ReflectiveOperationException {
        ExampleHost.loadMod();
    }

    /**
     * The 40 item ids in the tab's order; gold and iron have no nugget.
     */
    private static List<String> tabOrder() {
        List<String> ids = new ArrayList<>();
        // Diamond gives seven ids (nugget, block, budding block, three buds, cluster); gold and
        // iron give six each, so 4 × 7 + 2 × 6 = 40.
        for (String gem : GEMS) {
            if (!gem.equals("gold") && !gem.equals("iron")) {
                ids.add("solmetro:" + gem + "_nugget");
            }
            for (String path : List.of(gem + "_block", "budding_" + gem, "small_" + gem + "_bud",
                    "medium_" + gem + "_bud", "large_" + gem + "_bud", gem + "_cluster")) {
                ids.add("solmetro:" + path);
            }
        }
        return ids;
    }

    private static Set<String> ids(Registry<?> registry) {
        // Ids become namespace:path strings, so they compare with the strings that tabOrder
        // builds.
        return registry.keySet().stream().map(Object::toString).collect(Collectors.toSet());
    }

    @Test
    void loadingRegistersEachBlockWithItsOwnBlockItemAndTheNuggets() {
        List<String> items = tabOrder();
        // Set equality also rules out any item beyond the expected 40.
        assertEquals(Set.copyOf(items), ids(Registries.ITEM));
        // Blocks are the 36 ids left after dropping the four nuggets.
        assertEquals(items.stream().filter(id -> !id.endsWith("_nugget")).collect(Collectors.toSet()),
                ids(Registries.BLOCK));
        // The item at each block's id must be a BlockItem holding that very block object.
        Registries.BLOCK.keySet().forEach(id -> assertSame(Registries.BLOCK.get(id),
                assertInstanceOf(BlockItem.class, Registries.ITEM.get(id)).getBlock()));
        assertEquals("solmetro:budding_gold", SolmeTroMod.id("budding_gold").toString());
    }

    @Test
    void creativeTabShowsTheFortyEntriesInOrder() {
        CreativeModeTab tab = Registries.CREATIVE_MODE_TAB.get(SolmeTroMod.id("crystal_depths"));
        // Contents stay empty until built, so this must run before getDisplayItems.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
        assertEquals("itemGroup.solmetro", tab.getDisplayName().getString());
        assertSame(ModBlocks.DIAMOND_CLUSTER.get().asItem(), tab.getIconItem().getItem());
        // A list, not a set, so the order of the entries counts too.
        assertEquals(tabOrder(), tab.getDisplayItems().stream()
                .map(stack -> Registries.ITEM.getKey(stack.getItem()).toString()).collect(Collectors.toList()));
    }

    /**
     * One random tick of the budding block at POS, with a scripted chance roll and the face it
     * picks; gives the bound of the chance roll.
     */
    private static int tick(ServerLevel level, DeferredBlock<DiamondBuddingBlock> budding, int chanceRoll,
            Direction face) {
        // A fresh budding state at POS each time, so no earlier tick's state carries over.
        level.setBlockAndUpdate(POS, budding.get().defaultBlockState());
        Iterator<Integer> rolls = List.of(chanceRoll, face.ordinal()).iterator();
        List<Integer> bounds = new ArrayList<>();
        // The lambda is the RandomSource: each nextInt records its bound and returns the next
        // scripted value; a third call would throw, as only two are scripted.
        level.getBlockState(POS).randomTick(level, POS, bound -> {
            bounds.add(bound);
            return rolls.next();
        });
        // Throws if the tick drew no roll at all.
        return bounds.get(0);
    }

    private static void assertBud(ServerLevel level, DeferredBlock<GeoClusterBlock> stage, boolean waterlogged) {
        BlockState bud = level.getBlockState(BUD);
        // The supplier prints the found state's property values only when the check fails.
        assertTrue(bud.is(stage.get()), bud::toString);
        assertEquals(FACE, bud.getValue(GeoClusterBlock.FACING));
        assertEquals(waterlogged, bud.getValue(GeoClusterBlock.WATERLOGGED));
    }

    @Test
    void buddingBlockGrowsItsFaceStageByStageUpToTheCluster() {
        ServerLevel level = new ServerLevel();
        // A chance roll of 1 must grow nothing, so BUD stays air.
        tick(level, ModBlocks.BUDDING_DIAMOND, 1, FACE);
        assertTrue(level.getBlockState(BUD).isAir());
        // The cluster comes twice: a fifth tick must leave a full cluster as it is.
        for (DeferredBlock<GeoClusterBlock> stage : List.of(ModBlocks.SMALL_DIAMOND_BUD, ModBlocks.MEDIUM_DIAMOND_BUD,
                ModBlocks.LARGE_DIAMOND_BUD, ModBlocks.DIAMOND_CLUSTER, ModBlocks.DIAMOND_CLUSTER)) {
            tick(level, ModBlocks.BUDDING_DIAMOND, 0, FACE);
            assertBud(level, stage, false);
        }
    }

    @Test
    void budsFacingElsewhereOrOfAnotherFamilyStay() {
        ServerLevel level = new ServerLevel();
        for (DeferredBlock<GeoClusterBlock> stage : List.of(ModBlocks.SMALL_DIAMOND_BUD, ModBlocks.MEDIUM_DIAMOND_BUD,
                ModBlocks.LARGE_DIAMOND_BUD)) {
            // Same family and place as a grown bud, but facing NORTH rather than away from the
            // budding block.
            BlockState sideways = stage.get().defaultBlockState().setValue(GeoClusterBlock.FACING, Direction.NORTH);
            level.setBlockAndUpdate(BUD, sideways);
            tick(level, ModBlocks.BUDDING_DIAMOND, 0, FACE);
            // assertSame: the state object itself must be left in place, not just an equal one.
            assertSame(sideways, level.getBlockState(BUD));
        }
        BlockState diamondBud = ModBlocks.SMALL_DIAMOND_BUD.get().defaultBlockState().setValue(GeoClusterBlock.FACING, FACE);
        level.setBlockAndUpdate(BUD, diamondBud);
        // A diamond bud on the picked face of budding gold is another family, so it must stay.
        tick(level, ModBlocks.BUDDING_GOLD, 0, FACE);
        assertSame(diamondBud, level.getBlockState(BUD));
    }

    @Test
    void waterSourceGivesWaterloggedBudsAndFlowingWaterStays() {
        ServerLevel level = new ServerLevel();
        // The default water state has LEVEL 0, a source.
        level.setBlockAndUpdate(BUD, Blocks.WATER.defaultBlockState());
        tick(level, ModBlocks.BUDDING_DIAMOND, 0, FACE);
        assertBud(level, ModBlocks.SMALL_DIAMOND_BUD, true);
        // Growing from small to medium must keep the water.
        tick(level, ModBlocks.BUDDING_DIAMOND, 0, FACE);
        assertBud(level, ModBlocks.MEDIUM_DIAMOND_BUD, true);

        // LEVEL 1 is flowing water, which must not turn into a bud.
        BlockState flowing = Blocks.WATER.defaultBlockState().setValue(LiquidBlock.LEVEL, 1);
        level.setBlockAndUpdate(BUD, flowing);
        tick(level, ModBlocks.BUDDING_DIAMOND, 0, FACE);
        assertSame(flowing, level.getBlockState(BUD));
    }

    @Test
    void coalAndLapisRollOneInFourTheOthersOneInEight() {
        Map<DeferredBlock<DiamondBuddingBlock>, Integer> chances = Map.of(ModBlocks.BUDDING_DIAMOND, 8,
                ModBlocks.BUDDING_GOLD, 8, ModBlocks.BUDDING_EMERALD, 8, ModBlocks.BUDDING_IRON, 8,
                ModBlocks.BUDDING_COAL, 4, ModBlocks.BUDDING_LAPIS, 4);
        // A new level per block; roll 1 grows nothing, so only the chance roll's bound is checked.
        chances.forEach((budding, chance) -> assertEquals(chance, tick(new ServerLevel(), budding, 1, FACE)));
    }
}
