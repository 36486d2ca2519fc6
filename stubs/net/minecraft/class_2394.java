// Minecraft stand-in, written for this project.
package net.minecraft;

public interface class_2394 {}
