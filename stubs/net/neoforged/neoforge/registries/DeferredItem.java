package net.neoforged.neoforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/**
 * Stand-in for NeoForge's DeferredItem: the holder of a registered item.
 */
public class DeferredItem<T extends Item> extends DeferredHolder<Item, T> {

    protected DeferredItem(ResourceLocation id) {
        super(id);
    }
}
