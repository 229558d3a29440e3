/*
 * Properties hold only the random-tick flag, so ofFullCopy copies just that, where the game copies
 * every property of the block.
 */
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

/**
 * Stand-in for Minecraft's BlockBehaviour: a block's properties and its overridable behaviour.
 */
public abstract class BlockBehaviour {

    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    /**
     * Called by the host on blocks that tick randomly; does nothing unless overridden.
     */
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    }

    protected FluidState getFluidState(BlockState state) {
        return Fluids.EMPTY.defaultFluidState();
    }

    public static class Properties {
        boolean isRandomlyTicking;

        public static Properties of() {
            return new Properties();
        }

        public static Properties ofFullCopy(BlockBehaviour block) {
            Properties copy = new Properties();
            copy.isRandomlyTicking = block.properties.isRandomlyTicking;
            return copy;
        }

        public Properties randomTicks() {
            isRandomlyTicking = true;
            return this;
        }
    }
}
