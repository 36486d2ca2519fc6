// Minecraft stand-in, written for this project.
package net.minecraft;

public enum class_1311 { field_17715 }
