/*
 * Holds the single ratio override as shared static state, with null meaning none, plus the preset
 * table and slider bounds that the screen uses.
 */
package com.calberia.client;

public class AspectRatioState {
    private static Float overrideRatio = null;

    // Used by the preset buttons and the ratio label
    public static final float[] PRESET_RATIOS = { 4f/3f, 16f/10f, 16f/9f, 21f/9f, 32f/9f };
    /**
     * Must match PRESET_RATIOS index for index, because formatRatio reads a name at the same
     * index.
     */
    public static final String[] PRESET_NAMES  = { "4:3", "16:10", "16:9", "21:9", "32:9" };

    public static final float SLIDER_MIN = 0.5f;
    public static final float SLIDER_MAX = 4.0f;

    public static Float getOverrideRatio() {
        return overrideRatio;
    }

    public static void setOverrideRatio(Float ratio) {
        overrideRatio = ratio;
    }

    public static boolean isActive() {
        return overrideRatio != null;
    }

    public static String formatRatio(float ratio) {
        for (int i = 0; i < PRESET_RATIOS.length; i++) {
            // The first preset within 0.02 gives its name, e.g. 1.77 gives "16:9"; otherwise the
            // ratio is printed with two decimals, e.g. 2.25 gives "2.25:1".
            if (Math.abs(PRESET_RATIOS[i] - ratio) < 0.02f) return PRESET_NAMES[i];
        }
        return String.format("%.2f:1", ratio);
    }
}
