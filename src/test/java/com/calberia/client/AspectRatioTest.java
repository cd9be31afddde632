/*
 * Starts the stub client once, then before each test closes any screen and clears the override
 * ratio. Two tests send key and click commands through Main.run and read back what the open screen
 * draws. The third calls the mixin handler by reflection on a matrix it builds itself.
 */
package com.calberia.client;

import static org.junit.Assert.*;

import com.calberia.client.mixin.GameRendererMixin;
import java.lang.reflect.Method;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.client.main.Main;
import org.joml.Matrix4f;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class AspectRatioTest {
    /**
     * Matches what Main.run returns when no screen is open.
     */
    private static final String NONE = "no screen open\n";
    private static class_310 client;

    @BeforeClass
    public static void start() throws Exception {
        // Main.start runs the mod's client entrypoint, so it happens once for the class.
        client = Main.start();
    }

    @Before
    public void reset() {
        client.method_1507(null);
        AspectRatioState.setOverrideRatio(null);
    }

    @Test
    public void openMenuKey() {
        assertTrue(Main.run(client, "key 72").contains("Reset"));
        assertEquals(NONE, Main.run(client, "key 72"));
        // Two presses counted before one tick are expected to leave no screen open.
        client.key(72);
        client.key(72);
        client.tick();
        assertNull(client.field_1755);
        class_437 other = new class_437(class_2561.method_43470("Other")) {};
        // A press counted before another screen opens must not replace that screen on the next
        // tick.
        client.key(72);
        client.method_1507(other);
        client.tick();
        assertSame(other, client.field_1755);
    }

    @Test
    public void menuSetsShowsAndClearsRatios() {
        assertTrue(Main.run(client, "key 72").contains("native at 195,86"));
        assertTrue(Main.run(client, "click 73 110").contains("0.50:1 at"));
        assertTrue(Main.run(client, "click 241 130").contains("21:9 at"));
        assertEquals(21f / 9f, AspectRatioState.getOverrideRatio(), 0f);
        assertEquals(NONE, Main.run(client, "key 256"));
        Main.run(client, "key 72");
        // Closing the menu keeps the chosen ratio.
        assertEquals(21f / 9f, AspectRatioState.getOverrideRatio(), 0f);
        assertTrue(Main.run(client, "click 75 155").contains("native at"));
        assertEquals(NONE, Main.run(client, "key 72"));
    }

    @Test
    public void mixinGivesProjectionTheOverrideRatio() throws Exception {
        Matrix4f matrix = new Matrix4f().perspective(1.2f, 16f / 9f, 0.05f, 100f);
        Method handler = GameRendererMixin.class.getDeclaredMethod("applyOverrideRatio", CallbackInfoReturnable.class);
        handler.setAccessible(true);
        Object cir = new CallbackInfoReturnable<>("method_22973", false, matrix);
        handler.invoke(new GameRendererMixin(), cir);
        // The ratio is still null, so the 16:9 matrix is expected back unchanged.
        assertEquals(16f / 9f, matrix.m11() / matrix.m00(), 1e-5f);
        AspectRatioState.setOverrideRatio(2.5f);
        // The same callback holds the same matrix, which the handler edits in place.
        handler.invoke(new GameRendererMixin(), cir);
        assertEquals(2.5f, matrix.m11() / matrix.m00(), 1e-5f);
    }
}
