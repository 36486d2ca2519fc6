// Minecraft stand-in, written for this project.
package net.minecraft;

import java.util.Optional;

public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public class_238 method_18804(class_243 v) {
        return new class_238(minX + Math.min(0, v.field_1352), minY + Math.min(0, v.field_1351), minZ + Math.min(0, v.field_1350),
            maxX + Math.max(0, v.field_1352), maxY + Math.max(0, v.field_1351), maxZ + Math.max(0, v.field_1350));
    }
    public class_238 method_1009(double x, double y, double z) { return new class_238(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z); }
    public boolean method_994(class_238 o) { return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ; }
    /** Where the segment first enters the box, found in steps of a thousandth of its length. */
    public Optional<class_243> method_992(class_243 from, class_243 to) {
        // Unlike the game's exact test, the point found can lie up to a step past the true entry,
        // and a box thinner than a step can be skipped.
        for (int i = 0; i <= 1000; i++) {
            class_243 p = from.method_1019(to.method_1020(from).method_1021(i / 1000.0));
            if (p.field_1352 >= minX && p.field_1352 <= maxX && p.field_1351 >= minY && p.field_1351 <= maxY && p.field_1350 >= minZ && p.field_1350 <= maxZ) return Optional.of(p);
        }
        return Optional.empty();
    }
}
