/*
 * Runs after the axe's use-on-block method returns. When that use succeeded on the server, it
 * reads the block now at the clicked position and drops one item chosen by
 * BarkItems.STRIPPED_TO_BARK.
 */
package com.gallatra.mixin;

import com.gallatra.item.BarkItems;

import net.minecraft.class_1269;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1743.class)
public class AxeItemMixin {
    @Inject(
        method = "method_7884", at = @At("RETURN"))
    private void onStripLog(class_1838 context, CallbackInfoReturnable<class_1269> callbackInfoReturnable) {
        // A result that is not accepted means the block was left unchanged, so nothing drops.
        if (!callbackInfoReturnable.getReturnValue().method_23665()) return;
        
        class_1937 world = context.method_8045();
        // Only the server copy of the world drops the item.
        if (world.method_8608()) return;

        // After a successful strip the block at the position is already the stripped variant
        class_2338 logPos = context.method_8037();
        class_2680 logState = world.method_8320(logPos);
        class_2248 stripped = logState.method_26204();

        class_1792 barkItem = BarkItems.STRIPPED_TO_BARK.get(stripped);

        if (barkItem != null) {
            // Spawns a stack of one at the block's position; blocks missing from the table get
            // nothing.
            class_2248.method_9577(world, logPos, new class_1799(barkItem, 1));
        }        
    }
}
