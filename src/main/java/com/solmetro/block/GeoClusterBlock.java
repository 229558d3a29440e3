package com.solmetro.block;

import net.minecraft.world.level.block.AmethystClusterBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A bud or cluster of one gem, with the vanilla amethyst cluster's behaviour: it faces away from
 * the block it grows on (FACING) and can hold water (WATERLOGGED).
 */
public class GeoClusterBlock extends AmethystClusterBlock {

    public GeoClusterBlock(float height, float aabbOffset, BlockBehaviour.Properties properties) {
        super(height, aabbOffset, properties);
    }
}
