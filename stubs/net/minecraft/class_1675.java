// Minecraft stand-in, written for this project.
package net.minecraft;

import java.util.Optional;
import java.util.function.Predicate;

/**
 * Hits come from sampling each box at a thousand steps, not the game's exact box raycast.
 */
public final class class_1675 {
    public static class_3966 method_18075(class_1297 entity, class_243 min, class_243 max, class_238 box, Predicate<class_1297> predicate, double maxDistance) {
        class_3966 nearest = null;
        for (class_1297 other : entity.method_73183().entities) {
            class_238 bounds = other.method_5829();
            if (other == entity || !bounds.method_994(box) || !predicate.test(other)) continue;
            Optional<class_243> hit = bounds.method_992(min, max);
            double distance = hit.isPresent() ? min.method_1020(hit.get()).method_1027() : maxDistance;
            if (distance < maxDistance) {
                maxDistance = distance;
                nearest = new class_3966(other, hit.get());
            }
        }
        return nearest;
    }
}
