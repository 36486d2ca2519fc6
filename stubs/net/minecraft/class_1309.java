// Minecraft stand-in, written for this project.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    private float health = 20;
    private class_1268 activeHand;
    protected class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
    public void method_5773() { if (field_6008 > 0) field_6008--; }
    public boolean method_5863() { return true; }
    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = health; }
    /** Ignored while the invulnerability time is above 10; a hit sets it to 20. */
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        // Drops the whole hit; Minecraft still applies how far a stronger hit exceeds the last
        // damage.
        if (field_6008 > 10) return false;
        health = Math.max(0, health - amount);
        field_6008 = 20;
        world.log("damage " + amount + " to " + this + " by " + source + ", health " + health);
        return true;
    }
    public void method_6019(class_1268 hand) { activeHand = hand; }
    public void method_6021() { activeHand = null; }
    public boolean method_6115() { return activeHand != null; }
}
