// Minecraft stand-in, written for this project.
package net.minecraft;

public interface class_5819 {
    float method_43057();
}
