// Stand-in for Minecraft, written for this project.
package net.minecraft;

public final class class_8110 {}
