// Minecraft stand-in, written for this project.
package net.minecraft;

import java.util.UUID;

/**
 * Main hand is always slot 0 here, whereas Minecraft uses the selected hotbar slot.
 */
public abstract class class_1657 extends class_1309 {
    static final class_1299<class_1657> PLAYER = new class_1299<>("player", class_4048.method_18385(0.6F, 1.8F));
    private final class_1661 inventory;
    private final class_1796 cooldowns = new class_1796();
    public boolean creative;
    protected class_1657(class_1937 world, UUID uuid, class_1661 inventory) {
        super(PLAYER, world);
        this.uuid = uuid;
        this.inventory = inventory;
    }
    public void method_5773() {
        super.method_5773();
        cooldowns.method_7903();
    }
    public boolean method_68878() { return creative; }
    public class_1661 method_31548() { return inventory; }
    public class_1796 method_7357() { return cooldowns; }
    public class_1799 method_6047() { return inventory.method_5438(0); }
    public class_1799 method_6079() { return inventory.method_5438(40); }
    public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? method_6047() : method_6079(); }
}
