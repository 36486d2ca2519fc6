// Minecraft stand-in, written for this project.
package net.minecraft;

public class class_1299<T extends class_1297> {
    private final String name;
    final class_4048 dimensions;
    public class_1299(String name, class_4048 dimensions) {
        this.name = name;
        this.dimensions = dimensions;
    }
    public String toString() { return name; }
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
