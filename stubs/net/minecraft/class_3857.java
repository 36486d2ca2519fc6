// Minecraft stand-in, written for this project.
package net.minecraft;

public abstract class class_3857 extends class_1682 {
    public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }
    /**
     * The owner is never recorded and the stack is dropped, whereas Minecraft keeps both.
     */
    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world, class_1799 stack) {
        this(type, owner.method_23317(), owner.method_5836(1).field_1351 - 0.1, owner.method_23321(), world, stack);
    }
    public class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world, class_1799 stack) {
        super(type, world);
        method_5814(x, y, z);
    }
    protected abstract class_1792 method_16942();
}
