// Minecraft stand-in, written for this project.
package net.minecraft;

import java.util.*;

public class class_7923 {
    public static final class_2378<class_3414> field_41172 = new MapRegistry<>("sound_event");
    public static final class_7922<class_1299<?>> field_41177 = new MapRegistry<>("entity_type");
    public static final class_7922<class_1792> field_41178 = new MapRegistry<>("item");
    public static final class_2378<class_1761> field_44687 = new MapRegistry<>("item_group");
    public static final class_2378<class_9331<?>> field_49658 = new MapRegistry<>("data_component_type");
    static final class MapRegistry<T> implements class_7922<T> {
        private final Map<class_2960, T> entries = new LinkedHashMap<>();
        private final String name;
        MapRegistry(String name) { this.name = name; }
        /**
         * Only the id is checked for duplicates and the registry never freezes; Minecraft also
         * rejects a value added twice and throws once frozen.
         */
        public <V extends T> V add(class_2960 id, V value) {
            if (entries.putIfAbsent(id, value) != null) throw new IllegalStateException("Adding duplicate key " + id + " to " + name);
            return value;
        }
        public class_2960 method_10221(T value) {
            for (Map.Entry<class_2960, T> e : entries.entrySet()) if (e.getValue() == value) return e.getKey();
            return null;
        }
        public T method_63535(class_2960 id) { return entries.get(id); }
        public class_5321<? extends class_2378<T>> method_46765() { return class_7924.of(name); }
        public Iterator<T> iterator() { return entries.values().iterator(); }
    }
}
