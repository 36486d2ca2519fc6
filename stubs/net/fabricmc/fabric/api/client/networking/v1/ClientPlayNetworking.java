// Fabric API stand-in, written for this project.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_8710;
import net.minecraft.server.MinecraftServer;

public final class ClientPlayNetworking {
    public static void send(class_8710 payload) {
        class_310 client = class_310.method_1551();
        MinecraftServer server = client.method_1576();
        // Calls the server handler directly; Fabric sends a packet.
        ServerPlayNetworking.receive(payload, server, server.method_3760().method_14602(client.field_1724.method_5667()));
    }
}
