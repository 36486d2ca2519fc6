// Minecraft stand-in, written for this project.
package net.minecraft;

import java.util.*;

public abstract class class_1297 {
    final class_1299<?> type;
    final class_1937 world;
    /**
     * Fixed seed 0 here; Minecraft gives each entity a freshly seeded random.
     */
    final Random random = new Random(0); // seeded, so runs repeat
    UUID uuid = UUID.randomUUID();
    double x, y, z;
    float yaw, pitch;
    class_243 velocity = new class_243(0, 0, 0);
    boolean sprinting;
    public int field_6008;
    protected class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }
    static class_243 rotation(float pitch, float yaw) {
        double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
        return new class_243(-Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }
    /**
     * Empty here, while Minecraft's entity tick does base upkeep such as burning and portal
     * checks.
     */
    public void method_5773() {
    }
    public class_1937 method_73183() { return world; }
    public UUID method_5667() { return uuid; }
    public boolean method_5624() { return sprinting; }
    public void method_5728(boolean sprinting) { this.sprinting = sprinting; }
    public boolean method_7325() { return false; }
    public boolean method_5863() { return false; }
    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public class_243 method_5828(float tickDelta) { return rotation(pitch, yaw); }
    public class_243 method_5836(float tickDelta) { return new class_243(x, y + type.dimensions.height() * 0.85, z); }
    public class_238 method_5829() {
        double half = type.dimensions.width() / 2.0;
        return new class_238(x - half, y, z - half, x + half, y + type.dimensions.height(), z + half);
    }
    public class_243 method_18798() { return velocity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public class_5819 method_59922() { return random::nextFloat; }
    public void method_5783(class_3414 sound, float volume, float pitch) {
        world.method_8396(null, method_24515(), sound, class_3419.field_15248, volume, pitch);
    }
    public void method_31472() { world.remove(this); }
    /**
     * Type name only; Minecraft's also gives name, world and position.
     */
    public String toString() { return type.toString(); }
}
