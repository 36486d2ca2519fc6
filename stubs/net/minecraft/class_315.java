// Minecraft stand-in, written for this project.
package net.minecraft;

import org.lwjgl.glfw.GLFW;

public class class_315 {
    /**
     * Minecraft's options hold more bindings.
     */
    public final class_304 field_1886 = new class_304("key.attack", class_3675.class_307.field_1672, GLFW.GLFW_MOUSE_BUTTON_LEFT,
        class_304.class_11900.method_74698(class_2960.method_60655("minecraft", "gameplay")));
}
