// Minecraft stand-in, written for this project.
package net.minecraft;

import java.util.function.Supplier;

public class class_1761 {
    private final class_2561 name;
    private final Supplier<class_1799> icon;
    class_1761(class_2561 name, Supplier<class_1799> icon) {
        this.name = name;
        this.icon = icon;
    }
    public class_2561 method_7737() { return name; }
    /**
     * Calls the supplier on every request, whereas the game's item group caches the first icon.
     */
    public class_1799 method_7747() { return icon.get(); }
    public interface class_7704 {
        void method_45421(class_1935 item);
    }
    public static class class_7913 {
        private class_2561 name;
        private Supplier<class_1799> icon;
        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }
        public class_7913 method_47321(class_2561 name) {
            this.name = name;
            return this;
        }
        public class_1761 method_47324() { return new class_1761(name, icon); }
    }
}
