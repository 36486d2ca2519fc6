// Minecraft stand-in, written for this project.
package net.minecraft;

public class class_8111 {
    public static final class_5321<?> field_42321 = new class_5321<>(class_2960.method_60655("minecraft", "damage_type"), class_2960.method_60655("minecraft", "arrow"));
}
