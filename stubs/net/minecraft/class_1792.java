// Minecraft stand-in, written for this project.
package net.minecraft;

import java.util.*;

public class class_1792 implements class_1935 {
    final Map<class_9331<?>, Object> components;
    public class_1792(class_1793 settings) { components = settings.components; }
    public class_1792 method_8389() { return this; }
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5811; }
    /**
     * These bar values are fixed here, whereas Minecraft derives the bar's visibility, step and
     * colour from the stack's damage.
     */
    public boolean method_31567(class_1799 stack) { return false; }
    public int method_31569(class_1799 stack) { return 13; }
    public int method_31571(class_1799 stack) { return 0; }
    public static class class_1793 {
        private final Map<class_9331<?>, Object> components = new HashMap<>();
        public class_1793 method_63686(class_5321<class_1792> key) { return this; }
        public class_1793 method_7889(int maxCount) { return this; }
        public <T> class_1793 method_57349(class_9331<T> type, T value) {
            components.put(type, value);
            return this;
        }
    }
}
