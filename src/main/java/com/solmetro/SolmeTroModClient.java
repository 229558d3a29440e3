package com.solmetro;

import com.solmetro.block.ModBlocks;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_11515;

/**
 * Loaded only on the client, so the render setup below never reaches a dedicated server.
 */
@Environment(EnvType.CLIENT)
public class SolmeTroModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Every bud stage and the cluster of each ore share layer class_11515.field_60925. A new
        // stage or ore needs its own entry here, or that block keeps its default layer.
        BlockRenderLayerMap.putBlocks(class_11515.field_60925, ModBlocks.SMALL_DIAMOND_BUD, ModBlocks.MEDIUM_DIAMOND_BUD, ModBlocks.LARGE_DIAMOND_BUD, ModBlocks.DIAMOND_CLUSTER);
        BlockRenderLayerMap.putBlocks(class_11515.field_60925, ModBlocks.SMALL_GOLD_BUD, ModBlocks.MEDIUM_GOLD_BUD, ModBlocks.LARGE_GOLD_BUD, ModBlocks.GOLD_CLUSTER);
        BlockRenderLayerMap.putBlocks(class_11515.field_60925, ModBlocks.SMALL_EMERALD_BUD, ModBlocks.MEDIUM_EMERALD_BUD, ModBlocks.LARGE_EMERALD_BUD, ModBlocks.EMERALD_CLUSTER);
        BlockRenderLayerMap.putBlocks(class_11515.field_60925, ModBlocks.SMALL_IRON_BUD, ModBlocks.MEDIUM_IRON_BUD, ModBlocks.LARGE_IRON_BUD, ModBlocks.IRON_CLUSTER);
        BlockRenderLayerMap.putBlocks(class_11515.field_60925, ModBlocks.SMALL_COAL_BUD, ModBlocks.MEDIUM_COAL_BUD, ModBlocks.LARGE_COAL_BUD, ModBlocks.COAL_CLUSTER);
        BlockRenderLayerMap.putBlocks(class_11515.field_60925, ModBlocks.SMALL_LAPIS_BUD, ModBlocks.MEDIUM_LAPIS_BUD, ModBlocks.LARGE_LAPIS_BUD, ModBlocks.LAPIS_CLUSTER);
    }
}
