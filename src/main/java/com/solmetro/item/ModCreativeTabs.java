/*
 * Registers one creative-inventory tab for the mod and fills it with the mod's nuggets, storage
 * blocks, budding blocks, buds and clusters in a fixed order. The tab is held in a deferred
 * register, so nothing exists in the game registry until register is called with the mod event
 * bus. The icon and the display-items callback are lambdas resolved later, so the blocks and items
 * they read must be registered before the tab is built or shown.
 */
package com.solmetro.item;

import com.solmetro.SolmeTroMod;
import com.solmetro.block.ModBlocks;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModCreativeTabs {
    /**
     * Entries added here are only queued; they reach the creative-tab registry, namespaced by the
     * mod id, once register(eventBus) runs.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, SolmeTroMod.MOD_ID);

    /**
     * The registry name combines the mod id with "crystal_depths", and the title is looked up
     * through the translation key, so the language file needs an entry for it.
     */
    public static final Supplier<CreativeModeTab> CRYSTAL_DEPTHS = CREATIVE_MODE_TABS.register("crystal_depths", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.solmetro"))
            .icon(() -> new ItemStack(ModBlocks.DIAMOND_CLUSTER.get()))
            .displayItems((parameters, output) -> {
                // Accept order is the order shown in the tab: each material group runs nugget,
                // storage block, budding block, small, medium and large bud, then cluster.
                output.accept(ModItems.DIAMOND_NUGGET.get());
                output.accept(ModBlocks.DIAMOND_BLOCK.get());
                output.accept(ModBlocks.BUDDING_DIAMOND.get());
                output.accept(ModBlocks.SMALL_DIAMOND_BUD.get());
                output.accept(ModBlocks.MEDIUM_DIAMOND_BUD.get());
                output.accept(ModBlocks.LARGE_DIAMOND_BUD.get());
                output.accept(ModBlocks.DIAMOND_CLUSTER.get());

                // The gold group starts at the storage block because no gold nugget is added here;
                // the iron group does the same.
                output.accept(ModBlocks.GOLD_BLOCK.get());
                output.accept(ModBlocks.BUDDING_GOLD.get());
                output.accept(ModBlocks.SMALL_GOLD_BUD.get());
                output.accept(ModBlocks.MEDIUM_GOLD_BUD.get());
                output.accept(ModBlocks.LARGE_GOLD_BUD.get());
                output.accept(ModBlocks.GOLD_CLUSTER.get());

                output.accept(ModItems.EMERALD_NUGGET.get());
                output.accept(ModBlocks.EMERALD_BLOCK.get());
                output.accept(ModBlocks.BUDDING_EMERALD.get());
                output.accept(ModBlocks.SMALL_EMERALD_BUD.get());
                output.accept(ModBlocks.MEDIUM_EMERALD_BUD.get());
                output.accept(ModBlocks.LARGE_EMERALD_BUD.get());
                output.accept(ModBlocks.EMERALD_CLUSTER.get());

                output.accept(ModBlocks.IRON_BLOCK.get());
                output.accept(ModBlocks.BUDDING_IRON.get());
                output.accept(ModBlocks.SMALL_IRON_BUD.get());
                output.accept(ModBlocks.MEDIUM_IRON_BUD.get());
                output.accept(ModBlocks.LARGE_IRON_BUD.get());
                output.accept(ModBlocks.IRON_CLUSTER.get());

                output.accept(ModItems.COAL_NUGGET.get());
                output.accept(ModBlocks.COAL_BLOCK.get());
                output.accept(ModBlocks.BUDDING_COAL.get());
                output.accept(ModBlocks.SMALL_COAL_BUD.get());
                output.accept(ModBlocks.MEDIUM_COAL_BUD.get());
                output.accept(ModBlocks.LARGE_COAL_BUD.get());
                output.accept(ModBlocks.COAL_CLUSTER.get());

                output.accept(ModItems.LAPIS_NUGGET.get());
                output.accept(ModBlocks.LAPIS_BLOCK.get());
                output.accept(ModBlocks.BUDDING_LAPIS.get());
                output.accept(ModBlocks.SMALL_LAPIS_BUD.get());
                output.accept(ModBlocks.MEDIUM_LAPIS_BUD.get());
                output.accept(ModBlocks.LARGE_LAPIS_BUD.get());
                output.accept(ModBlocks.LAPIS_CLUSTER.get());
            })
            .build());

    /**
     * Private so the class only serves as a holder of static registrations.
     */
    private ModCreativeTabs() {
    }

    /**
     * Hooks the deferred register to the given bus, which must be the mod event bus so the tab is
     * created during registry events.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
