// Minecraft stand-in, written for this project.
package net.minecraft;

public enum class_1268 { field_5808 }
