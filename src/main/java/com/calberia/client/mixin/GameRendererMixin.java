/*
 * Runs after the targeted method returns and, only while the override is active, edits the
 * returned matrix in place, so the caller gets the changed object.
 */
package com.calberia.client.mixin;

import com.calberia.client.AspectRatioState;
import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Gives the world's perspective projection, whose aspect ratio is m11 / m00, the override ratio.
 */
@Mixin(targets = "net.minecraft.class_757")
public class GameRendererMixin {
    @Inject(method = "method_22973", at = @At("RETURN"))
    private void applyOverrideRatio(CallbackInfoReturnable<Matrix4f> cir) {
        if (AspectRatioState.isActive()) {
            Matrix4f matrix = cir.getReturnValue();
            // Only m00 changes and m11 is kept; for example m11 = 1.5 with ratio 2.5 gives m00 =
            // 0.6.
            matrix.m00(matrix.m11() / AspectRatioState.getOverrideRatio());
        }
    }
}
