/*
 * Injects at the start of a leaves-block method and cancels it for one specific block state, so
 * the rest of that method never runs for that block. Other leaves run it as usual.
 */
package com.gallatra.mixin;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2397;
import net.minecraft.class_2680;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2397.class)
public class SpruceLeavesMixin {
    @Inject(method = "method_9496", at = @At("HEAD"), cancellable = true)
    private void cancelSpruceLeafParticles(class_2680 state, class_1937 world, class_2338 pos, class_5819 random, CallbackInfo ci) {
        // The check is on the block type alone, so every state of that block is cancelled.
        if (state.method_27852(class_2246.field_9988)) {
            ci.cancel();
        }
    }
}
