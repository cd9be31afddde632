// Stand-in for the game's ClickableWidget: a box with a message, which a click inside reaches.
package net.minecraft;

public abstract class class_339 {
    int x, y, width, height;
    class_2561 message;

    class_339(int x, int y, int width, int height, class_2561 message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public void method_25355(class_2561 message) {
        this.message = message;
    }

    abstract void onClick(int mouseX);

    String text() {
        return message.string();
    }
}
