package net.minecraft.world.level.block.state.properties;

/**
 * Stand-in for Minecraft's block state properties, one type for all of them.
 */
public record Property<T extends Comparable<T>>(String name) {

    @Override
    public String toString() {
        return name;
    }
}
