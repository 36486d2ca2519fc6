// Minecraft stand-in, written for this project.
package net.minecraft;

public class class_9135 {
    public static final class_9139<Object, Integer> field_49675 = new class_9139<>() {};
}
