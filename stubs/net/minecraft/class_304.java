// Minecraft stand-in, written for this project.
package net.minecraft;

import java.util.*;

public class class_304 {
    private static final Map<Integer, class_304> BY_CODE = new HashMap<>();
    public int field_1661;
    private boolean pressed;
    public class_304(String translationKey, class_3675.class_307 type, int code, class_11900 category) { BY_CODE.put(code, this); }
    /** What the game does when a key or mouse button goes down or up. */
    public static void setKeyPressed(int code, boolean pressed) { BY_CODE.get(code).method_23481(pressed); }
    public void method_23481(boolean pressed) {
        if (pressed && !this.pressed) field_1661++;
        this.pressed = pressed;
    }
    public boolean method_1434() { return pressed; }
    public boolean method_1436() {
        if (field_1661 == 0) return false;
        field_1661--;
        return true;
    }
    public record class_11900(class_2960 id) {
        public static class_11900 method_74698(class_2960 id) { return new class_11900(id); }
    }
}
