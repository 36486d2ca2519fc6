// Minecraft stand-in, written for this project.
package net.minecraft;

import java.util.*;

/** A floor at y = 0; prints and keeps a line per sound, damage, explosion, entity spawned or removed. */
public class class_1937 {
    private final boolean client;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<String> events = new ArrayList<>();
    public class_1937(boolean client) { this.client = client; }
    void log(String line) {
        events.add(line);
        System.out.println(line);
    }
    public boolean method_8608() { return client; }
    public void tick() { for (class_1297 entity : List.copyOf(entities)) if (entities.contains(entity)) entity.method_5773(); }
    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        log("spawn " + entity + " at " + new class_243(entity.x, entity.y, entity.z));
        return true;
    }
    void remove(class_1297 entity) { if (entities.remove(entity)) log("remove " + entity); }
    /**
     * Only a downward crossing of y = 0 hits; no blocks are looked up, unlike Minecraft.
     */
    public class_3965 method_17742(class_3959 context) {
        class_243 a = context.start, b = context.end;
        if (a.field_1351 >= 0 && b.field_1351 < 0) {
            class_243 hit = a.method_1019(b.method_1020(a).method_1021(a.field_1351 / (a.field_1351 - b.field_1351)));
            return new class_3965(new class_243(hit.field_1352, 0, hit.field_1350), class_2350.field_11036, false);
        }
        return new class_3965(b, class_2350.field_11036, true);
    }
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        log("sound " + sound.id() + " volume " + volume + " pitch " + pitch);
    }
    public class_8109 method_48963() { return new class_8109(); }
    /**
     * Only logs the explosion, whereas Minecraft also damages nearby entities.
     */
    public void method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 source) {
        log("explosion power " + power + " at " + new class_243(x, y, z) + " by " + entity);
    }
    public enum class_7867 { field_40889 }
}
