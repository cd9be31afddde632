// Stand-in for the game's MinecraftClient: holds the open screen and hands it key presses, clicks
// and ticks.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;

public class class_310 {
    public class_437 field_1755;

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        // The size is fixed at 427 by 240 here; the game uses the scaled window size and calls
        // removed() on the old screen.
        if (screen != null) screen.init(this, 427, 240);
    }

    public void key(int code) {
        if (field_1755 != null) {
            field_1755.method_25404(code, 0, 0);
            return;
        }
        for (class_304 binding : KeyBindingHelper.BINDINGS) {
            if (binding.method_1417(code, 0)) binding.presses++;
        }
    }

    public void click(int x, int y) {
        if (field_1755 != null) field_1755.click(x, y);
    }

    public void tick() {
        for (ClientTickEvents.EndTick listener : ClientTickEvents.END_CLIENT_TICK.listeners) {
            listener.onEndTick(this);
        }
    }
}
