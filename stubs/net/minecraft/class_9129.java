// Minecraft stand-in, written for this project.
package net.minecraft;

public class class_9129 {}
