package net.minecraft.world.level.material;

/**
 * Stand-in for Minecraft's FluidState: the fluid in a block.
 */
public final class FluidState {

    private final Fluid type;

    FluidState(Fluid type) {
        this.type = type;
    }

    public Fluid getType() {
        return type;
    }
}
