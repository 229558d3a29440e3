/*
 * Mod entry point: the constructor attaches the item, block and creative-tab registers to the mod
 * event bus so their entries are created during registration, and id() builds ids in the mod's
 * namespace.
 */
package com.solmetro;

import com.solmetro.block.ModBlocks;
import com.solmetro.item.ModCreativeTabs;
import com.solmetro.item.ModItems;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(SolmeTroMod.MOD_ID)
public class SolmeTroMod {

    public static final String MOD_ID = "solmetro";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * NeoForge passes the mod's own event bus to this constructor when it loads the mod.
     */
    public SolmeTroMod(IEventBus modEventBus) {
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModCreativeTabs.register(modEventBus);
        LOGGER.info("Initializing Crystal Depths");
    }

    /**
     * Prefixes the mod namespace, e.g. id("budding_gold") gives solmetro:budding_gold.
     */
    public static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(MOD_ID, path);
    }
}
