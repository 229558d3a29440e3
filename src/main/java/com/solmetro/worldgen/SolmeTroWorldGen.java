/*
 * Attaches six feature keys, one geode per material, to Overworld biome generation through
 * Fabric's biome modification API. The keys are built once as static constants, and initialize()
 * registers each one with a biome selector and a generation step. Five of them apply to every
 * Overworld biome, while the emerald one is further narrowed by a biome tag. Nothing is added
 * until initialize() is called.
 */
package com.solmetro.worldgen;

import com.solmetro.SolmeTroMod;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_6908;
import net.minecraft.class_7924;

public final class SolmeTroWorldGen {
    /**
     * Each key pairs the registry key class_7924.field_41245 with an id from SolmeTroMod.id, and
     * only the id string differs between the six. The id must match an entry in that registry for
     * the feature to resolve.
     */
    private static final class_5321<class_6796> DIAMOND_GEODE = class_5321.method_29179(class_7924.field_41245, SolmeTroMod.id("diamond_geode"));
    private static final class_5321<class_6796> GOLD_GEODE = class_5321.method_29179(class_7924.field_41245, SolmeTroMod.id("gold_geode"));
    private static final class_5321<class_6796> EMERALD_GEODE = class_5321.method_29179(class_7924.field_41245, SolmeTroMod.id("emerald_geode"));
    private static final class_5321<class_6796> IRON_GEODE = class_5321.method_29179(class_7924.field_41245, SolmeTroMod.id("iron_geode"));
    private static final class_5321<class_6796> COAL_GEODE = class_5321.method_29179(class_7924.field_41245, SolmeTroMod.id("coal_geode"));
    private static final class_5321<class_6796> LAPIS_GEODE = class_5321.method_29179(class_7924.field_41245, SolmeTroMod.id("lapis_geode"));

    /**
     * The private constructor keeps this a static-only holder that is never instantiated.
     */
    private SolmeTroWorldGen() {
    }

    public static void initialize() {
        // All six calls use the same generation step, class_2893.class_2895.field_13171, so
        // changing one call's step moves only that geode.
        BiomeModifications.addFeature(
                BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13171,
                DIAMOND_GEODE
        );
        BiomeModifications.addFeature(
                BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13171,
                GOLD_GEODE
        );
        // and() intersects the two selectors, so the emerald geode goes only into Overworld biomes
        // that also carry the class_6908.field_36512 tag.
        BiomeModifications.addFeature(
                BiomeSelectors.foundInOverworld().and(BiomeSelectors.tag(class_6908.field_36512)),
                class_2893.class_2895.field_13171,
                EMERALD_GEODE
        );
        BiomeModifications.addFeature(
                BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13171,
                IRON_GEODE
        );
        BiomeModifications.addFeature(
                BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13171,
                COAL_GEODE
        );
        BiomeModifications.addFeature(
                BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13171,
                LAPIS_GEODE
        );
    }
}
