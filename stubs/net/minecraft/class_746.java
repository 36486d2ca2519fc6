// Minecraft stand-in, written for this project.
package net.minecraft;

public class class_746 extends class_1657 {
    public class_746(class_1937 world, class_1657 player) { super(world, player.uuid, player.method_31548()); }
}
