// Stand-in for Minecraft, written for this project.
package net.minecraft;

public enum class_3419 { field_15248 }
