// Minecraft stand-in, written for this project.
package net.minecraft;

import java.util.*;

/**
 * Cooldowns are keyed by the item alone, without Minecraft's cooldown groups.
 */
public class class_1796 {
    private final Map<class_1792, Integer> cooldowns = new HashMap<>();
    public boolean method_7904(class_1799 stack) { return cooldowns.containsKey(stack.method_7909()); }
    public void method_62835(class_1799 stack, int ticks) { cooldowns.put(stack.method_7909(), ticks); }
    public void method_7903() {
        cooldowns.replaceAll((item, ticks) -> ticks - 1);
        cooldowns.values().removeIf(ticks -> ticks <= 0);
    }
}
