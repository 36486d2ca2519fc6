// Minecraft stand-in, written for this project.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.server.MinecraftServer;

public class class_310 {
    private static class_310 instance;
    private final MinecraftServer server;
    public class_746 field_1724;
    public final class_315 field_1690 = new class_315();
    public class_310(MinecraftServer server) {
        this.server = server;
        instance = this;
    }
    public static class_310 method_1551() { return instance; }
    public MinecraftServer method_1576() { return server; }
    /**
     * Fires only the end-of-tick event; no start event or other client work runs.
     */
    public void tick() { ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this); }
}
