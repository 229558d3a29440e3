/*
 * Holds only a default state, none of the game's flow behaviour.
 */
package net.minecraft.world.level.material;

/**
 * Stand-in for Minecraft's Fluid.
 */
public class Fluid {

    private final FluidState defaultFluidState = new FluidState(this);

    public FluidState defaultFluidState() {
        return defaultFluidState;
    }
}
