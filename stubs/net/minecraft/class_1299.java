// Stand-in for Minecraft, written for this project.
package net.minecraft;

public class class_1299<T extends class_1297> {
    private final String name;
    final class_4049<T> factory;
    final class_4048 dimensions;
    public class_1299(String name, class_4049<T> factory, class_4048 dimensions) {
        this.name = name;
        this.factory = factory;
        this.dimensions = dimensions;
    }
    @Override
    public String toString() { return name; }
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
