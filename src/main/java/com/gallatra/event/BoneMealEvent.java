/*
 * Registers a block-use listener that replaces one of 23 specific blocks with its pair from
 * getRegularBlockFromStripped when a class_1802.field_8324 stack is used on it. Where the block
 * changes, the listener also consumes one item, spawns particles and tries to award an advancement
 * criterion. The table holds the same pairs as the bark listener in FragmentVersion but is keyed
 * on the block alone, so one item covers every pair.
 */
package com.gallatra.event;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_8779;

public class BoneMealEvent {
    public static void register() {
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            // As in the bark listener, a player who may not change blocks is left to the game.
            if (hand != class_1268.field_5808 || !player.method_7294()) {
                return class_1269.field_5811;
            }

            class_1799 stack = player.method_5998(hand);
            // Any other held item returns before the block is even read.
            if (!stack.method_31574(class_1802.field_8324)) {
                return class_1269.field_5811;
            }

            class_2338 pos = hitResult.method_17777();
            class_2680 state = world.method_8320(pos);
            class_2248 block = state.method_26204();

            // null for any block outside the table, which leads to the final field_5811 return.
            class_2248 regularBlock = getRegularBlockFromStripped(block);

            if (regularBlock != null) {
                // The block swap, the item use, the particles and the advancement all sit inside
                // this guard; only the sound, the swing and the return run regardless of
                // method_8608.
                if (!world.method_8608()) {
                    // Same field_12496 copy as the bark listener, falling back to field_11052 when
                    // method_28498 is false.
                    class_2350.class_2351 axis = state.method_28498(class_2741.field_12496) ? state.method_11654(class_2741.field_12496) : class_2350.class_2351.field_11052;
                    world.method_8501(pos, regularBlock.method_9564().method_11657(class_2741.field_12496, axis));

                    // One item is taken unless method_68878 is true. The burst that follows spawns
                    // 30 class_2398.field_11211 particles centred in the block (each coordinate
                    // plus 0.5), spread 0.5 on each axis at speed 0.01, and its cast to class_3218
                    // is only reached where method_8608 is false.
                    if (!player.method_68878()) {
                        stack.method_7934(1);
                    }

                    ((class_3218) world).method_65096(
                            class_2398.field_11211,
                            pos.method_10263() + 0.5,
                            pos.method_10264() + 0.5,
                            pos.method_10260() + 0.5,
                            30,
                            0.5, 0.5, 0.5,
                            0.01
                    );

                    // Only a class_3222 can receive it: the entry
                    // fragmentversion:botanical_wonders is looked up with method_12896, and when
                    // none is found the award of the criterion named unlocked is skipped.
                    if (player instanceof class_3222 serverPlayer) {
                        class_8779 advancementEntry = serverPlayer.method_5682().method_3851().method_12896(class_2960.method_60655("fragmentversion", "botanical_wonders"));
                        if (advancementEntry != null) {
                            serverPlayer.method_14236().method_12878(advancementEntry, "unlocked");
                        }
                    }
                }

                // Unlike the bark listener, this always plays field_33433, whatever block results.
                world.method_8396(player, pos, class_3417.field_33433, class_3419.field_15245, 1.0F, 1.0F);
                player.method_6104(hand);

                return class_1269.field_5812;
            }

            return class_1269.field_5811;
        });
    }

    /**
     * A chain of identity comparisons where each key appears once, so their order does not change
     * the result; any unlisted block, null included, returns null. The 23 pairs match the bark
     * listener's branches one for one, so adding or changing a pair means making the same edit in
     * both places.
     */
    private static class_2248 getRegularBlockFromStripped(class_2248 stripped) {
        if (stripped == class_2246.field_10519) return class_2246.field_10431;
        if (stripped == class_2246.field_10436) return class_2246.field_10037;
        if (stripped == class_2246.field_10366) return class_2246.field_10511;
        if (stripped == class_2246.field_10254) return class_2246.field_10306;
        if (stripped == class_2246.field_10622) return class_2246.field_10533;
        if (stripped == class_2246.field_10244) return class_2246.field_10010;
        if (stripped == class_2246.field_37548) return class_2246.field_37545;
        if (stripped == class_2246.field_42732) return class_2246.field_42729;
        if (stripped == class_2246.field_54716) return class_2246.field_54715;

        if (stripped == class_2246.field_10250) return class_2246.field_10126;
        if (stripped == class_2246.field_10558) return class_2246.field_10155;
        if (stripped == class_2246.field_10204) return class_2246.field_10307;
        if (stripped == class_2246.field_10084) return class_2246.field_10303;
        if (stripped == class_2246.field_10103) return class_2246.field_9999;
        if (stripped == class_2246.field_10374) return class_2246.field_10178;
        if (stripped == class_2246.field_37550) return class_2246.field_37549;
        if (stripped == class_2246.field_42730) return class_2246.field_42733;
        if (stripped == class_2246.field_54713) return class_2246.field_54734;

        if (stripped == class_2246.field_41073) return class_2246.field_41072;

        if (stripped == class_2246.field_22119) return class_2246.field_22118;
        if (stripped == class_2246.field_22112) return class_2246.field_22111;
        if (stripped == class_2246.field_22506) return class_2246.field_22505;
        if (stripped == class_2246.field_22504) return class_2246.field_22503;

        return null;
    }
}
