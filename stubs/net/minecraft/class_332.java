// Stand-in for the game's DrawContext: prints each text and its position instead of drawing it.
package net.minecraft;

public class class_332 {
    public final StringBuilder out = new StringBuilder();

    public void method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
        out.append(text).append(" at ").append(x).append(',').append(y).append('\n');
    }
}
