// Minecraft stand-in, written for this project.
package net.minecraft;

public enum class_3419 { field_15248 }
