// Minecraft stand-in, written for this project.
package net.minecraft;

public record class_1282(class_5321<?> type, class_1297 attacker) {
    public String toString() { return type.value() + " from " + attacker; }
}
