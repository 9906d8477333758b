/*
 * Sets up the mod's common content once at startup. After BarkItems.initialize, it registers fuel
 * values for the bark items and FIBROUS_BAMBOO, adds all twelve BarkItems entries to one item
 * group, and hands off to BoneMealEvent and ModComposting. It then adds a block-use listener that,
 * for a held bark or shuck item and a matching clicked block, puts a different block in its place
 * and consumes one item. Each registration here only subscribes a callback; fuel values, group
 * entries and block swaps take effect when those events fire.
 */
package com.gallatra;

import com.gallatra.event.BoneMealEvent;
import com.gallatra.item.BarkItems;
import com.gallatra.registry.ModComposting;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.registry.FuelRegistryEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7706;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FragmentVersion implements ModInitializer {
    /**
     * Also names the logger; BoneMealEvent writes the same string out literally for its
     * advancement id, so that id does not follow changes to this constant.
     */
    public static final String MOD_ID = "fragmentversion";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // Called first, ahead of every registration below that names BarkItems fields.
        BarkItems.initialize();

        LOGGER.info("[FragmentVersion] ヾ(•ω•`)o");

        // Fuel values are in ticks: every bark item shares one value and FIBROUS_BAMBOO gets half
        // of it, while CRIMSON_SHUCK and WARPED_SHUCK are not registered as fuel here.
        FuelRegistryEvents.BUILD.register((builder, context) -> {
            var BARK_FUEL_TICKS = 100;
            var BAMBOO_FUEL_TICKS = 50;

            builder.method_61762(BarkItems.OAK_BARK, BARK_FUEL_TICKS);
            builder.method_61762(BarkItems.SPRUCE_BARK, BARK_FUEL_TICKS);
            builder.method_61762(BarkItems.BIRCH_BARK, BARK_FUEL_TICKS);
            builder.method_61762(BarkItems.JUNGLE_BARK, BARK_FUEL_TICKS);
            builder.method_61762(BarkItems.ACACIA_BARK, BARK_FUEL_TICKS);
            builder.method_61762(BarkItems.DARK_OAK_BARK, BARK_FUEL_TICKS);
            builder.method_61762(BarkItems.MANGROVE_BARK, BARK_FUEL_TICKS);
            builder.method_61762(BarkItems.CHERRY_BARK, BARK_FUEL_TICKS);
            builder.method_61762(BarkItems.PALE_BARK, BARK_FUEL_TICKS);

            builder.method_61762(BarkItems.FIBROUS_BAMBOO, BAMBOO_FUEL_TICKS);
        });

        // The twelve items go in as one run after class_1802.field_22020, in the listed order; an
        // item left out of this call is not added to the group by this listener.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> {
            entries.addAfter(class_1802.field_22020,
                    BarkItems.OAK_BARK,
                    BarkItems.SPRUCE_BARK,
                    BarkItems.BIRCH_BARK,
                    BarkItems.JUNGLE_BARK,
                    BarkItems.ACACIA_BARK,
                    BarkItems.DARK_OAK_BARK,
                    BarkItems.MANGROVE_BARK,
                    BarkItems.CHERRY_BARK,
                    BarkItems.PALE_BARK,
                    BarkItems.FIBROUS_BAMBOO,
                    BarkItems.CRIMSON_SHUCK,
                    BarkItems.WARPED_SHUCK
            );
        });

        // BoneMealEvent registers its own UseBlockCallback listener here, so both listeners
        // subscribe to the same event, with the bone-meal one registered before the bark one
        // below.
        BoneMealEvent.register();
        ModComposting.register();

        LOGGER.info("[FragmentVersion] 50%!!!");

        // Using a bark item on its matching stripped block restores the unstripped block.
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            // Only the field_5808 hand is handled. Any other hand, or a player for whom method_7294
            // is false (adventure or spectator mode), returns field_5811 and leaves the block
            // unchanged.
            if (hand != class_1268.field_5808 || !player.method_7294()) {
                return class_1269.field_5811;
            }

            class_1799 stack = player.method_5998(hand);
            class_2338 pos = hitResult.method_17777();
            class_2680 state = world.method_8320(pos);
            class_2248 block = state.method_26204();
            // Stays null unless the held item and the clicked block form one of the listed pairs;
            // null sends control to the final field_5811 return without touching the world.
            class_2248 targetBlock = null;

            // Only the first item branch that matches is checked, and each branch tests one or two
            // blocks. For example, OAK_BARK on field_10519 gives field_10431, while OAK_BARK on
            // any block other than its two leaves targetBlock null. FIBROUS_BAMBOO has a single
            // pair.
            if (stack.method_31574(BarkItems.OAK_BARK)) {
                if (block == class_2246.field_10519) {
                    targetBlock = class_2246.field_10431;
                } else if (block == class_2246.field_10250) {
                    targetBlock = class_2246.field_10126;
                }
            } else if (stack.method_31574(BarkItems.SPRUCE_BARK)) {
                if (block == class_2246.field_10436) {
                    targetBlock = class_2246.field_10037;
                } else if (block == class_2246.field_10558) {
                    targetBlock = class_2246.field_10155;
                }
            } else if (stack.method_31574(BarkItems.BIRCH_BARK)) {
                if (block == class_2246.field_10366) {
                    targetBlock = class_2246.field_10511;
                } else if (block == class_2246.field_10204) {
                    targetBlock = class_2246.field_10307;
                }
            } else if (stack.method_31574(BarkItems.JUNGLE_BARK)) {
                if (block == class_2246.field_10254) {
                    targetBlock = class_2246.field_10306;
                } else if (block == class_2246.field_10084) {
                    targetBlock = class_2246.field_10303;
                }
            } else if (stack.method_31574(BarkItems.ACACIA_BARK)) {
                if (block == class_2246.field_10622) {
                    targetBlock = class_2246.field_10533;
                } else if (block == class_2246.field_10103) {
                    targetBlock = class_2246.field_9999;
                }
            } else if (stack.method_31574(BarkItems.DARK_OAK_BARK)) {
                if (block == class_2246.field_10244) {
                    targetBlock = class_2246.field_10010;
                } else if (block == class_2246.field_10374) {
                    targetBlock = class_2246.field_10178;
                }
            } else if (stack.method_31574(BarkItems.MANGROVE_BARK)) {
                if (block == class_2246.field_37548) {
                    targetBlock = class_2246.field_37545;
                } else if (block == class_2246.field_37550) {
                    targetBlock = class_2246.field_37549;
                }
            } else if (stack.method_31574(BarkItems.CHERRY_BARK)) {
                if (block == class_2246.field_42732) {
                    targetBlock = class_2246.field_42729;
                } else if (block == class_2246.field_42730) {
                    targetBlock = class_2246.field_42733;
                }
            } else if (stack.method_31574(BarkItems.PALE_BARK)) {
                if (block == class_2246.field_54716) {
                    targetBlock = class_2246.field_54715;
                } else if (block == class_2246.field_54713) {
                    targetBlock = class_2246.field_54734;
                }
            } else if (stack.method_31574(BarkItems.FIBROUS_BAMBOO)) {
                if (block == class_2246.field_41073) {
                    targetBlock = class_2246.field_41072;
                }
            } else if (stack.method_31574(BarkItems.CRIMSON_SHUCK)) {
                if (block == class_2246.field_22119) {
                    targetBlock = class_2246.field_22118;
                } else if (block == class_2246.field_22506) {
                    targetBlock = class_2246.field_22505;
                }
            } else if (stack.method_31574(BarkItems.WARPED_SHUCK)) {
                if (block == class_2246.field_22112) {
                    targetBlock = class_2246.field_22111;
                } else if (block == class_2246.field_22504) {
                    targetBlock = class_2246.field_22503;
                }
            }

            if (targetBlock != null) {
                // The world changes and the stack shrinks only when method_8608 is false; the
                // sound, the method_6104 call and the field_5812 result below run either way.
                if (!world.method_8608()) {
                    // Copies field_12496 from the clicked state when method_28498 is true, else
                    // uses field_11052, and sets it on the target's default state; without this
                    // the new block would keep the default state's value.
                    class_2350.class_2351 axis = state.method_28498(class_2741.field_12496) ? state.method_11654(class_2741.field_12496) : class_2350.class_2351.field_11052;
                    world.method_8501(pos, targetBlock.method_9564().method_11657(class_2741.field_12496, axis));

                    // No item is taken while method_68878 is true.
                    if (!player.method_68878()) {
                        stack.method_7934(1);
                    }
                }

                // The four blocks reachable from CRIMSON_SHUCK and WARPED_SHUCK select
                // field_40100, the FIBROUS_BAMBOO result selects field_40060, and every other
                // target falls back to field_14718.
                boolean isNether = targetBlock == class_2246.field_22118 || targetBlock == class_2246.field_22111 || targetBlock == class_2246.field_22505 || targetBlock == class_2246.field_22503;
                boolean isBamboo = targetBlock == class_2246.field_41072;

                class_3414 sound = isNether ? class_3417.field_40100 : (isBamboo ? class_3417.field_40060 : class_3417.field_14718);

                // Played at the clicked position with the player passed first, at volume and pitch
                // 1.0.
                world.method_8396(player, pos, sound, class_3419.field_15245, 1.0f, 1.0f);

                player.method_6104(hand);
                return class_1269.field_5812;
            }

            return class_1269.field_5811;
        });

        LOGGER.info("[FragmentVersion] <3 Fully Loaded!");
    }
}
