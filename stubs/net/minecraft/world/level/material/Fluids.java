package net.minecraft.world.level.material;

/**
 * Stand-in for Minecraft's Fluids: no fluid, a water source and flowing water.
 */
public final class Fluids {
    public static final Fluid EMPTY = new Fluid();
    public static final Fluid WATER = new Fluid();
    public static final Fluid FLOWING_WATER = new Fluid();

    private Fluids() {
    }
}
