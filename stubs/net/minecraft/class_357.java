// Stand-in for the game's SliderWidget: a click sets its value from where it lands, 0 to 1.
package net.minecraft;

public abstract class class_357 extends class_339 {
    protected double field_22753;

    public class_357(int x, int y, int width, int height, class_2561 message, double value) {
        super(x, y, width, height, message);
        this.field_22753 = value;
    }

    protected abstract void method_25344();

    protected abstract void method_25346();

    @Override
    void onClick(int mouseX) {
        // No 4-pixel inset or clamp, unlike the game.
        field_22753 = (mouseX - x) / (double) width;
        method_25344();
        method_25346();
    }

    @Override
    String text() {
        return String.valueOf(field_22753);
    }
}
