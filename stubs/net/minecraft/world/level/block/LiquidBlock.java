/*
 * Every nonzero level gives one plain flowing-water state, without the game's per-level fluid
 * amount.
 */
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

/**
 * Stand-in for Minecraft's water block: LEVEL 0 is a source, any other level flowing water.
 */
public class LiquidBlock extends Block {

    public static final Property<Integer> LEVEL = new Property<>("level");

    public LiquidBlock(BlockBehaviour.Properties properties) {
        super(properties);
        registerDefaultState(defaultBlockState().setValue(LEVEL, 0));
    }

    @Override
    protected FluidState getFluidState(BlockState state) {
        return (state.getValue(LEVEL) == 0 ? Fluids.WATER : Fluids.FLOWING_WATER).defaultFluidState();
    }
}
