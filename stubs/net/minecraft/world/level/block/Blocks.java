/*
 * Budding amethyst is a plain Block here, so its random ticks grow nothing, unlike the game's.
 */
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Stand-in for Minecraft's Blocks: the vanilla blocks that the mod copies or grows into.
 */
public final class Blocks {
    public static final Block AIR = new Block(BlockBehaviour.Properties.of());
    public static final Block WATER = new LiquidBlock(BlockBehaviour.Properties.of());
    public static final Block AMETHYST_BLOCK = new AmethystBlock(BlockBehaviour.Properties.of());
    public static final Block BUDDING_AMETHYST = new Block(BlockBehaviour.Properties.of().randomTicks());
    public static final Block SMALL_AMETHYST_BUD = new AmethystClusterBlock(0F, 0F, BlockBehaviour.Properties.of());
    public static final Block MEDIUM_AMETHYST_BUD = new AmethystClusterBlock(0F, 0F, BlockBehaviour.Properties.of());
    public static final Block LARGE_AMETHYST_BUD = new AmethystClusterBlock(0F, 0F, BlockBehaviour.Properties.of());
    public static final Block AMETHYST_CLUSTER = new AmethystClusterBlock(0F, 0F, BlockBehaviour.Properties.of());

    private Blocks() {
    }
}
