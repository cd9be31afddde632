/*
 * Shows a centered panel with a slider, one button per preset and a Reset button, all of which
 * read and write the shared ratio in AspectRatioState. Slider positions map linearly onto
 * SLIDER_MIN..SLIDER_MAX through ratioToProgress and progressToRatio. Each slider change or preset
 * click stores a ratio at once. The label above the panel is recomputed from that state in
 * method_25394 rather than cached. Escape or the open-menu key reaching method_25404 closes the
 * screen.
 */
package com.calberia.client;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_357;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import org.lwjgl.glfw.GLFW;

public class AspectRatioScreen extends class_437 {
    private static final int PANEL_W = 280;
    private static final int SLIDER_H = 20;
    private static final int BTN_H = 16;

    private AspectRatioSlider slider;

    public AspectRatioScreen() {
        super(class_2561.method_43470("Aspect Ratio"));
    }

    @Override
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
        // No background dimming — game stays visible
    }

    @Override
    protected void method_25426() {
        int cx = this.field_22789 / 2;
        int cy = this.field_22790 / 2;

        // With no override the slider starts at 16:9, giving progress (1.778 - 0.5) / 3.5 ≈ 0.365.
        float initialRatio = AspectRatioState.isActive()
                ? AspectRatioState.getOverrideRatio()
                : 16f / 9f;

        slider = new AspectRatioSlider(cx - PANEL_W / 2, cy - SLIDER_H, PANEL_W, SLIDER_H, ratioToProgress(initialRatio));
        this.method_37063(slider);

        // Preset buttons, equal width across 280px
        String[] names = AspectRatioState.PRESET_NAMES;
        float[] ratios = AspectRatioState.PRESET_RATIOS;
        int gap = 4;
        // With five presets and a 4px gap this is (280 - 16) / 5 = 52px per button; integer
        // division drops the remainder, so the row spans 276px, not 280px.
        int btnW = (PANEL_W - gap * (names.length - 1)) / names.length;

        for (int i = 0; i < names.length; i++) {
            // Copied into a final local so each lambda captures its own iteration's ratio.
            final float r = ratios[i];
            int bx = cx - PANEL_W / 2 + i * (btnW + gap);
            this.method_37063(
                class_4185.method_46430(class_2561.method_43470(names[i]), btn -> {
                    AspectRatioState.setOverrideRatio(r);
                    // setProgress also calls method_25344, which stores the same ratio again, so
                    // the slider and the state stay in step.
                    slider.setProgress(ratioToProgress(r));
                })
                .method_46434(bx, cy + 8, btnW, BTN_H)
                .method_46431()
            );
        }

        // Reset
        this.method_37063(
            class_4185.method_46430(class_2561.method_43470("Reset"), btn -> {
                // Clearing the override makes isActive false, so the label shows "native"; the
                // slider is not moved.
                AspectRatioState.setOverrideRatio(null);
            })
            .method_46434(cx - PANEL_W / 2, cy + 30, 50, BTN_H)
            .method_46431()
        );
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);

        int cx = this.field_22789 / 2;
        int cy = this.field_22790 / 2;

        String label = AspectRatioState.isActive()
                ? AspectRatioState.formatRatio(AspectRatioState.getOverrideRatio())
                : "native";
        // Centers the label by taking half its pixel width off the screen's horizontal middle.
        int labelX = cx - this.field_22793.method_1727(label) / 2;
        context.method_51433(this.field_22793, label, labelX, cy - 34, 0xFFFFFFFF, true);
    }

    @Override
    public boolean method_25421() {
        return false;
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // The open-menu key closes the menu here too, because key presses go to the open screen,
        // not to the tick handler.
        if (AspectRatioClient.openMenuKey.method_1417(keyCode, scanCode)
                || keyCode == GLFW.GLFW_KEY_ESCAPE) {
            this.method_25419();
            return true;
        }
        return super.method_25404(keyCode, scanCode, modifiers);
    }

    /**
     * The slider's message is kept empty; moving it only writes the ratio into AspectRatioState.
     */
    private static class AspectRatioSlider extends class_357 {
        public AspectRatioSlider(int x, int y, int width, int height, double progress) {
            super(x, y, width, height, class_2561.method_43473(), progress);
            this.method_25346();
        }

        public void setProgress(double progress) {
            this.field_22753 = progress;
            // A plain field assignment runs no hooks, so the value and message hooks are called by
            // hand.
            this.method_25344();
            this.method_25346();
        }

        @Override
        protected void method_25346() {
            this.method_25355(class_2561.method_43473());
        }

        @Override
        protected void method_25344() {
            // Every slider change is stored immediately, e.g. progress 0.5 gives 0.5 + 0.5 * 3.5 =
            // 2.25.
            AspectRatioState.setOverrideRatio(progressToRatio(this.field_22753));
        }
    }

    /**
     * Inverse of progressToRatio; a ratio outside 0.5..4.0 gives progress outside 0..1, and
     * nothing here clamps it.
     */
    private static double ratioToProgress(float ratio) {
        return (ratio - AspectRatioState.SLIDER_MIN)
                / (AspectRatioState.SLIDER_MAX - AspectRatioState.SLIDER_MIN);
    }

    private static float progressToRatio(double progress) {
        return AspectRatioState.SLIDER_MIN
                + (float) progress * (AspectRatioState.SLIDER_MAX - AspectRatioState.SLIDER_MIN);
    }
}
