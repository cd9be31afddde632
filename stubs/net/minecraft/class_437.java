// Stand-in for the game's Screen: holds its widgets, hands them clicks and draws them.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
    public int field_22789, field_22790;
    protected final class_327 field_22793 = new class_327();
    private final List<class_339> widgets = new ArrayList<>();
    private class_310 client;

    /**
     * The title is dropped here; the game's Screen keeps it.
     */
    protected class_437(class_2561 title) {
    }

    void init(class_310 client, int width, int height) {
        this.client = client;
        field_22789 = width;
        field_22790 = height;
        widgets.clear();
        method_25426();
    }

    protected void method_25426() {
    }

    protected <T extends class_339> T method_37063(T widget) {
        widgets.add(widget);
        return widget;
    }

    void click(int mouseX, int mouseY) {
        for (class_339 widget : widgets) {
            // The far edges count as inside here, unlike the game's widgets.
            if (mouseX >= widget.x && mouseX <= widget.x + widget.width
                    && mouseY >= widget.y && mouseY <= widget.y + widget.height) {
                widget.onClick(mouseX);
                return;
            }
        }
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_25420(context, mouseX, mouseY, delta);
        for (class_339 widget : widgets) {
            context.method_51433(field_22793, widget.text(), widget.x, widget.y, 0xFFFFFFFF, false);
        }
    }

    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
    }

    public boolean method_25421() {
        return true;
    }

    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // Escape does nothing here, unlike the game's Screen.
        return false;
    }

    public void method_25419() {
        client.method_1507(null);
    }
}
