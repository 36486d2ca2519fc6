// Minecraft stand-in, written for this project.
package net.minecraft;

public class class_5250 implements class_2561 {
    private final String key;
    class_5250(String key) { this.key = key; }
    public String toString() { return key; }
}
