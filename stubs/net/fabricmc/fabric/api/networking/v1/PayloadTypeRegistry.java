// Fabric API stand-in, written for this project.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public interface PayloadTypeRegistry<B> {
    <T extends class_8710> class_8710.class_9155<? super B, T> register(class_8710.class_9154<T> id, class_9139<? super B, T> codec);
    static PayloadTypeRegistry<class_9129> playC2S() { return Types.C2S; }
    final class Types implements PayloadTypeRegistry<class_9129> {
        static final Types C2S = new Types();
        final Set<class_8710.class_9154<?>> ids = new HashSet<>();
        public <T extends class_8710> class_8710.class_9155<? super class_9129, T> register(class_8710.class_9154<T> id, class_9139<? super class_9129, T> codec) {
            if (!ids.add(id)) throw new IllegalArgumentException("Packet type " + id + " is already registered");
            // Keeps no codec for the id; Fabric stores it to encode packets.
            return new class_8710.class_9155<>(id, codec);
        }
    }
}
