package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Stand-in for Minecraft's AmethystBlock; its sounds are not modelled here.
 */
public class AmethystBlock extends Block {

    public AmethystBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
