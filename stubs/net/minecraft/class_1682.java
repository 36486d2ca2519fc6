// Minecraft stand-in, written for this project.
package net.minecraft;

/**
 * Each tick tests only blocks, so entities in the path are never hit, unlike Minecraft.
 */
public abstract class class_1682 extends class_1676 {
    protected class_1682(class_1299<? extends class_1682> type, class_1937 world) { super(type, world); }
    public void method_5773() {
        velocity = velocity.method_1021(0.99).method_1031(0, -0.03, 0);
        class_243 from = new class_243(x, y, z);
        class_3965 hit = world.method_17742(new class_3959(from, from.method_1019(velocity), class_3959.class_3960.field_17558, class_3959.class_242.field_1348, this));
        class_243 to = hit.method_17784();
        method_5814(to.field_1352, to.field_1351, to.field_1350);
        if (hit.method_17783() != class_239.class_240.field_1333) method_24920(hit);
    }
}
