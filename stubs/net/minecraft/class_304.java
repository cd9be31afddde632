// Stand-in for the game's KeyBinding: counts the presses of its key.
package net.minecraft;

public class class_304 {
    final int code;
    int presses;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.code = code;
    }

    public boolean method_1436() {
        if (presses == 0) return false;
        presses--;
        return true;
    }

    public boolean method_1417(int keyCode, int scanCode) {
        return keyCode == code;
    }
}
