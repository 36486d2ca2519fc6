// Minecraft stand-in, written for this project.
package net.minecraft;

public enum class_2350 {
    field_11036;
    public class_2351 method_10166() { return class_2351.field_11052; }
    public enum class_2351 { field_11048, field_11052 }
}
