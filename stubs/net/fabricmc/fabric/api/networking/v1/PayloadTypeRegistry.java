// Stand-in for Fabric API, written for this project.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public interface PayloadTypeRegistry<B> {
    <T extends class_8710> class_8710.class_9155<? super B, T> register(class_8710.class_9154<T> id, class_9139<? super B, T> codec);
    static PayloadTypeRegistry<class_9129> playC2S() { return Types.C2S; }
    final class Types implements PayloadTypeRegistry<class_9129> {
        static final Types C2S = new Types();
        final Map<class_8710.class_9154<?>, class_8710.class_9155<?, ?>> types = new HashMap<>();
        public <T extends class_8710> class_8710.class_9155<? super class_9129, T> register(class_8710.class_9154<T> id, class_9139<? super class_9129, T> codec) {
            class_8710.class_9155<class_9129, T> type = new class_8710.class_9155<>(id, codec);
            if (types.putIfAbsent(id, type) != null) throw new IllegalArgumentException("Packet type " + id + " is already registered");
            return type;
        }
    }
}
