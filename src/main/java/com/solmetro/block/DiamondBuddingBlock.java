/*
 * Grows gem buds beside this block on random ticks. Each tick that passes the odds picks one
 * neighbouring face and either starts a small bud in open space there or moves an existing bud one
 * stage on, from small to medium to large to cluster. The four stage blocks are held as suppliers
 * and get() is called on them only inside randomTick, so this block can be built before they are.
 * growthChance sets how often a tick acts.
 */
package com.solmetro.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;

/**
 * A block that grows gem cluster buds on its exposed faces, mirroring the
 * vanilla budding_amethyst mechanic but with configurable bud types.
 * Used as the base for growing diamond, gold, emerald, iron, coal, and lapis buds.
 */
public class DiamondBuddingBlock extends Block {

    /**
     * Cached once, since Direction.values() returns a fresh array on each call.
     */
    private static final Direction[] DIRECTIONS = Direction.values();

    private final Supplier<? extends Block> smallBud;
    private final Supplier<? extends Block> mediumBud;
    private final Supplier<? extends Block> largeBud;
    private final Supplier<? extends Block> cluster;
    /**
     * Denominator of the per-tick odds: with 8, a random tick acts one time in eight. It must be
     * positive, because nextInt needs a positive bound.
     */
    private final int growthChance;
    private static final int DEFAULT_GROWTH_CHANCE = 8;

    public DiamondBuddingBlock(BlockBehaviour.Properties properties,
                               Supplier<? extends Block> smallBud,
                               Supplier<? extends Block> mediumBud,
                               Supplier<? extends Block> largeBud,
                               Supplier<? extends Block> cluster) {
        this(properties, smallBud, mediumBud, largeBud, cluster, DEFAULT_GROWTH_CHANCE);
    }

    public DiamondBuddingBlock(BlockBehaviour.Properties properties,
                               Supplier<? extends Block> smallBud,
                               Supplier<? extends Block> mediumBud,
                               Supplier<? extends Block> largeBud,
                               Supplier<? extends Block> cluster,
                               int growthChance) {
        // randomTicks() is needed here, or the level never calls randomTick on this block and
        // nothing grows.
        super(properties.randomTicks());
        this.smallBud = smallBud;
        this.mediumBud = mediumBud;
        this.largeBud = largeBud;
        this.cluster = cluster;
        this.growthChance = growthChance;
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel level,
                              BlockPos pos, RandomSource random) {
        // Passes only when the roll is 0. For example, growthChance 4 gives a 1-in-4 chance per
        // random tick.
        if (random.nextInt(growthChance) != 0) {
            return;
        }
        // The six faces are equally likely. A face whose neighbour is neither open nor a matching
        // bud wastes the tick.
        Direction direction = DIRECTIONS[random.nextInt(DIRECTIONS.length)];
        BlockPos growthPos = pos.relative(direction);
        BlockState growthState = level.getBlockState(growthPos);

        Block nextBlock = null;

        // Air or a water source starts a small bud. A later stage advances only if the bud there
        // is this family's stage and its FACING equals the chosen direction, pointing away from
        // this block. Buds of another family, or buds facing another way, are left alone.
        if (canGrowInto(growthState)) {
            nextBlock = smallBud.get();
        } else if (growthState.is(smallBud.get()) && getStateFacing(growthState) == direction) {
            nextBlock = mediumBud.get();
        } else if (growthState.is(mediumBud.get()) && getStateFacing(growthState) == direction) {
            nextBlock = largeBud.get();
        } else if (growthState.is(largeBud.get()) && getStateFacing(growthState) == direction) {
            nextBlock = cluster.get();
        }

        if (nextBlock != null) {
            BlockState nextState = nextBlock.defaultBlockState();
            // The property checks let a stage block without FACING or WATERLOGGED be placed in its
            // default state instead of failing on setValue.
            if (nextState.hasProperty(GeoClusterBlock.FACING)) {
                nextState = nextState.setValue(GeoClusterBlock.FACING, direction);
            }
            if (nextState.hasProperty(GeoClusterBlock.WATERLOGGED)) {
                // A bud that replaces a water source starts waterlogged, and a bud that was
                // already waterlogged stays so as it grows.
                nextState = nextState.setValue(GeoClusterBlock.WATERLOGGED, growthState.getFluidState().getType() == Fluids.WATER);
            }
            level.setBlockAndUpdate(growthPos, nextState);
        }
    }

    private static boolean canGrowInto(BlockState state) {
        // Only source water qualifies. Flowing water reports Fluids.FLOWING_WATER, so it fails the
        // type check and blocks growth.
        return state.isAir() || (state.is(Blocks.WATER) && state.getFluidState().getType() == Fluids.WATER);
    }

    private static Direction getStateFacing(BlockState state) {
        // States without FACING yield null, which never equals the chosen direction, so such
        // blocks are never advanced.
        if (state.hasProperty(GeoClusterBlock.FACING)) {
            return state.getValue(GeoClusterBlock.FACING);
        }
        return null;
    }
}
