// Minecraft stand-in, written for this project.
package net.minecraft;

/**
 * Velocity leaves out the shooter's own motion, which Minecraft adds, and block hits do nothing.
 */
public abstract class class_1676 extends class_1297 {
    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        class_243 direction = rotation(pitch + roll, yaw);
        velocity = direction.method_1031(random.nextGaussian() * 0.0075 * divergence, random.nextGaussian() * 0.0075 * divergence,
            random.nextGaussian() * 0.0075 * divergence).method_1029().method_1021(speed);
    }
    protected void method_24920(class_3965 hit) { } }
