package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

/**
 * Stand-in for Minecraft's AmethystClusterBlock: a bud or cluster that faces away from the block
 * it grows on and can hold water. Height and offset only shape its outline, which is not modelled
 * here.
 */
public class AmethystClusterBlock extends Block {

    public static final Property<Direction> FACING = new Property<>("facing");
    public static final Property<Boolean> WATERLOGGED = new Property<>("waterlogged");

    public AmethystClusterBlock(float height, float aabbOffset, BlockBehaviour.Properties properties) {
        super(properties);
        registerDefaultState(defaultBlockState().setValue(FACING, Direction.UP).setValue(WATERLOGGED, false));
    }

    @Override
    protected FluidState getFluidState(BlockState state) {
        return state.getValue(WATERLOGGED) ? Fluids.WATER.defaultFluidState() : super.getFluidState(state);
    }
}
