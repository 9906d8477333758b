/*
 * Puts each of the twelve BarkItems items into a shared item-to-chance map: ten at 0.5 and the two
 * shucks at 0.65. Reading those fields here loads BarkItems, so calling register also registers
 * its items if that has not happened yet.
 */
package com.gallatra.registry;

import com.gallatra.item.BarkItems;

import net.minecraft.class_1935;
import net.minecraft.class_3962;

public class ModComposting {
    public static void register() {
        // Barks and fibrous bamboo use BARK_VALUE; both shucks use SHUCK_VALUE.
        final float BARK_VALUE = 0.5F;
        final float SHUCK_VALUE = 0.65F;


        registerItem(BarkItems.OAK_BARK, BARK_VALUE);
        registerItem(BarkItems.SPRUCE_BARK, BARK_VALUE);
        registerItem(BarkItems.BIRCH_BARK, BARK_VALUE);
        registerItem(BarkItems.JUNGLE_BARK, BARK_VALUE);
        registerItem(BarkItems.ACACIA_BARK, BARK_VALUE);
        registerItem(BarkItems.DARK_OAK_BARK, BARK_VALUE);
        registerItem(BarkItems.MANGROVE_BARK, BARK_VALUE);
        registerItem(BarkItems.CHERRY_BARK, BARK_VALUE);
        registerItem(BarkItems.PALE_BARK, BARK_VALUE);
        registerItem(BarkItems.FIBROUS_BAMBOO, BARK_VALUE);

        registerItem(BarkItems.CRIMSON_SHUCK, SHUCK_VALUE);
        registerItem(BarkItems.WARPED_SHUCK, SHUCK_VALUE);
    }

    /**
     * method_8389 turns the item-like argument into the item used as the map key. A later put for
     * the same item replaces its chance, and the float is stored with no range check.
     */
    private static void registerItem(class_1935 item, float chance) {
        class_3962.field_17566.put(item.method_8389(), chance);
    }
}
