// Minecraft stand-in, written for this project.
package net.minecraft;

public class class_8109 {
    public class_1282 method_48796(class_5321<?> key, class_1297 attacker) { return new class_1282(key, attacker); }
}
