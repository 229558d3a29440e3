package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

/**
 * Stand-in for Minecraft's Item.
 */
public class Item implements ItemLike {

    /**
     * Each block's item, filled in by BlockItem.
     */
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    @Override
    public Item asItem() {
        return this;
    }
}
