/*
 * Registers twelve items under the fragmentversion namespace when the class loads, and keeps a
 * block-to-item table that the axe hook reads after a strip. Registration happens in the static
 * field initializers, so the first use of the class registers all twelve items. The table,
 * however, stays empty until initialize() runs, so no bark drops before that call.
 */
package com.gallatra.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class BarkItems {
    /**
     * Namespace of every id that register builds; changing it changes the registry id of all
     * twelve items.
     */
    public static final String MOD_ID = "fragmentversion";


    /**
     * Static initializers run in textual order, so all items are registered before
     * STRIPPED_TO_BARK is created. The oak item's id is fragmentversion:log_bark, not oak_bark.
     */
    public static final class_1792 OAK_BARK        = register("log_bark");
    public static final class_1792 SPRUCE_BARK     = register("spruce_bark");
    public static final class_1792 BIRCH_BARK      = register("birch_bark");
    public static final class_1792 JUNGLE_BARK     = register("jungle_bark");
    public static final class_1792 ACACIA_BARK     = register("acacia_bark");
    public static final class_1792 DARK_OAK_BARK   = register("dark_oak_bark");
    public static final class_1792 MANGROVE_BARK   = register("mangrove_bark");
    public static final class_1792 CHERRY_BARK     = register("cherry_bark");
    public static final class_1792 PALE_BARK       = register("pale_bark");
    public static final class_1792 FIBROUS_BAMBOO  = register("fibrous_bamboo");
    public static final class_1792 CRIMSON_SHUCK   = register("crimson_shuck");
    public static final class_1792 WARPED_SHUCK    = register("warped_shuck");

    // Maps each stripped block to the item dropped when it is stripped
    public static final Map<class_2248, class_1792> STRIPPED_TO_BARK = new HashMap<>();

    /**
     * Builds the id MOD_ID:path, wraps it in a key for the item registry, and passes that same key
     * into the new item's settings and to the registration call, so the item and its entry share
     * one id. The registered item is returned and stored in the calling field.
     */
    private static class_1792 register(String path) {
        class_2960 id = class_2960.method_60655(MOD_ID, path);
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, id);
        return class_2378.method_39197(class_7923.field_41178, key,
            new class_1792(new class_1792.class_1793().method_63686(key)));
    }
    
    /**
     * Fills the table with 23 entries: each item except FIBROUS_BAMBOO is reached from two blocks,
     * and FIBROUS_BAMBOO from one. HashMap.put replaces existing values, so a repeated call leaves
     * the same contents. Unlisted blocks look up as null, which the axe hook treats as no drop.
     */
    public static void initialize() {
        STRIPPED_TO_BARK.put(class_2246.field_10519,         OAK_BARK);
        STRIPPED_TO_BARK.put(class_2246.field_10250,        OAK_BARK);

        STRIPPED_TO_BARK.put(class_2246.field_10436,         SPRUCE_BARK);
        STRIPPED_TO_BARK.put(class_2246.field_10558,        SPRUCE_BARK);

        STRIPPED_TO_BARK.put(class_2246.field_10366,        BIRCH_BARK);
        STRIPPED_TO_BARK.put(class_2246.field_10204,       BIRCH_BARK);

        STRIPPED_TO_BARK.put(class_2246.field_10254,         JUNGLE_BARK);
        STRIPPED_TO_BARK.put(class_2246.field_10084,        JUNGLE_BARK);

        STRIPPED_TO_BARK.put(class_2246.field_10622,         ACACIA_BARK);
        STRIPPED_TO_BARK.put(class_2246.field_10103,        ACACIA_BARK);

        STRIPPED_TO_BARK.put(class_2246.field_10244,        DARK_OAK_BARK);
        STRIPPED_TO_BARK.put(class_2246.field_10374,       DARK_OAK_BARK);

        STRIPPED_TO_BARK.put(class_2246.field_37548,         MANGROVE_BARK);
        STRIPPED_TO_BARK.put(class_2246.field_37550,        MANGROVE_BARK);

        STRIPPED_TO_BARK.put(class_2246.field_42732,         CHERRY_BARK);
        STRIPPED_TO_BARK.put(class_2246.field_42730,        CHERRY_BARK);

        STRIPPED_TO_BARK.put(class_2246.field_54716,         PALE_BARK);
        STRIPPED_TO_BARK.put(class_2246.field_54713,        PALE_BARK);

        // Only one block maps here, unlike the paired entries around it.
        STRIPPED_TO_BARK.put(class_2246.field_41073,         FIBROUS_BAMBOO);

        STRIPPED_TO_BARK.put(class_2246.field_22119,         CRIMSON_SHUCK);
        STRIPPED_TO_BARK.put(class_2246.field_22506,        CRIMSON_SHUCK);
        STRIPPED_TO_BARK.put(class_2246.field_22112,         WARPED_SHUCK);
        STRIPPED_TO_BARK.put(class_2246.field_22504,        WARPED_SHUCK);
    }

}
