// Fabric API stand-in, written for this project.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayNetworking {
    private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();
    public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
        return RECEIVERS.putIfAbsent(type, handler) == null;
    }
    @SuppressWarnings("unchecked")
    public static <T extends class_8710> void receive(T payload, MinecraftServer server, class_3222 player) {
        if (!PayloadTypeRegistry.Types.C2S.ids.contains(payload.method_56479())) throw new IllegalArgumentException("Unregistered payload " + payload.method_56479());
        PlayPayloadHandler<T> handler = (PlayPayloadHandler<T>) RECEIVERS.get(payload.method_56479());
        if (handler != null) handler.receive(payload, new Connection(server, player));
    }
    public interface PlayPayloadHandler<T extends class_8710> {
        void receive(T payload, Context context);
    }
    public interface Context {
        MinecraftServer server();
        class_3222 player();
    }
    /**
     * Offers only server and player; Fabric's context also gives a response sender.
     */
    private record Connection(MinecraftServer server, class_3222 player) implements Context {}
}
