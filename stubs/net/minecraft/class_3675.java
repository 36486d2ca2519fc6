// Minecraft stand-in, written for this project.
package net.minecraft;

public class class_3675 {
    public enum class_307 { field_1668, field_1672 }
}
