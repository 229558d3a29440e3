package com.solmetro.item;

import com.solmetro.SolmeTroMod;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The plain items of the mod; block items are registered in ModBlocks.
 */
public final class ModItems {

    /**
     * All item ids share the solmetro namespace.
     */
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems(SolmeTroMod.MOD_ID);

    /**
     * Gold and iron have no nugget of their own.
     */
    public static final DeferredItem<Item> DIAMOND_NUGGET = ITEMS.registerSimpleItem("diamond_nugget");
    public static final DeferredItem<Item> EMERALD_NUGGET = ITEMS.registerSimpleItem("emerald_nugget");
    public static final DeferredItem<Item> COAL_NUGGET = ITEMS.registerSimpleItem("coal_nugget");
    public static final DeferredItem<Item> LAPIS_NUGGET = ITEMS.registerSimpleItem("lapis_nugget");

    /**
     * Holder of static fields only; never instantiated.
     */
    private ModItems() {
    }

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
