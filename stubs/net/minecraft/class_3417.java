// Minecraft stand-in, written for this project.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14701 = of("block.dispenser.fail");
    // ids not confirmed: named after their fields
    public static final class_3414 field_15082 = of("field_15082");
    public static final class_3414 field_21076 = of("field_21076");
    public static final class_6880.class_6883<class_3414> field_15152 = new class_6880.class_6883<>(of("entity.generic.explode"));
    private static class_3414 of(String path) { return class_3414.method_47908(class_2960.method_60655("minecraft", path)); }
}
