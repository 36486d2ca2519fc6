// Minecraft stand-in, written for this project.
package net.minecraft;

public interface class_2378<T> extends Iterable<T> {
    class_2960 method_10221(T value);
    T method_63535(class_2960 id);
    class_5321<? extends class_2378<T>> method_46765();
    <V extends T> V add(class_2960 id, V value);
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) { return registry.add(id, entry); }
    static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) { return registry.add(key.value(), entry); }
}
