// Minecraft stand-in, written for this project.
package net.minecraft;

public class class_2400 implements class_2394 {}
