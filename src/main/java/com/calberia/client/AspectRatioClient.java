/*
 * Registers a key binding, bound by default to GLFW H, and checks it at the end of every client
 * tick to open or close an AspectRatioScreen. The binding is kept in a static field so
 * AspectRatioScreen can test its own key presses against it.
 */
package com.calberia.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

public class AspectRatioClient implements ClientModInitializer {
    static class_304 openMenuKey;

    @Override
    public void onInitializeClient() {
        openMenuKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.aspectratio.open_menu",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_H,
                "category.aspectratio"
        ));

        // The key opens the menu when no screen is shown and closes it when it is
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Repeats for as long as method_1436 returns true, doing one toggle check per true
            // result.
            while (openMenuKey.method_1436()) {
                if (client.field_1755 == null) {
                    client.method_1507(new AspectRatioScreen());
                } else if (client.field_1755 instanceof AspectRatioScreen) {
                    client.method_1507(null);
                }
            }
        });
    }
}
