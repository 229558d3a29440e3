/*
 * Client-side setup that assigns a single render layer, class_11515.field_60925, to twenty-four
 * bud and cluster blocks: small, medium and large buds plus a cluster for each of six materials.
 * The Environment annotation marks the class as client-only, and its one method only writes
 * entries into Fabric's render-layer map.
 */
package com.solmetro;

import com.solmetro.block.ModBlocks;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_11515;

@Environment(EnvType.CLIENT)
public class SolmeTroModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Each call passes the same layer with the four blocks of one material. A block left out
        // of these calls is not given this layer. The get() calls resolve the ModBlocks entries
        // right here, so those blocks must already exist when the client initializer runs.
        BlockRenderLayerMap.putBlocks(class_11515.field_60925, ModBlocks.SMALL_DIAMOND_BUD.get(), ModBlocks.MEDIUM_DIAMOND_BUD.get(), ModBlocks.LARGE_DIAMOND_BUD.get(), ModBlocks.DIAMOND_CLUSTER.get());
        BlockRenderLayerMap.putBlocks(class_11515.field_60925, ModBlocks.SMALL_GOLD_BUD.get(), ModBlocks.MEDIUM_GOLD_BUD.get(), ModBlocks.LARGE_GOLD_BUD.get(), ModBlocks.GOLD_CLUSTER.get());
        BlockRenderLayerMap.putBlocks(class_11515.field_60925, ModBlocks.SMALL_EMERALD_BUD.get(), ModBlocks.MEDIUM_EMERALD_BUD.get(), ModBlocks.LARGE_EMERALD_BUD.get(), ModBlocks.EMERALD_CLUSTER.get());
        BlockRenderLayerMap.putBlocks(class_11515.field_60925, ModBlocks.SMALL_IRON_BUD.get(), ModBlocks.MEDIUM_IRON_BUD.get(), ModBlocks.LARGE_IRON_BUD.get(), ModBlocks.IRON_CLUSTER.get());
        BlockRenderLayerMap.putBlocks(class_11515.field_60925, ModBlocks.SMALL_COAL_BUD.get(), ModBlocks.MEDIUM_COAL_BUD.get(), ModBlocks.LARGE_COAL_BUD.get(), ModBlocks.COAL_CLUSTER.get());
        BlockRenderLayerMap.putBlocks(class_11515.field_60925, ModBlocks.SMALL_LAPIS_BUD.get(), ModBlocks.MEDIUM_LAPIS_BUD.get(), ModBlocks.LARGE_LAPIS_BUD.get(), ModBlocks.LAPIS_CLUSTER.get());
    }
}
