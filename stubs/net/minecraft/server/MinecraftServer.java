// Minecraft stand-in, written for this project.
package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3218;
import net.minecraft.class_3324;

public class MinecraftServer {
    private final class_3218 world;
    private final class_3324 playerManager = new class_3324();
    public MinecraftServer(class_3218 world) { this.world = world; }
    public class_3324 method_3760() { return playerManager; }
    /**
     * Runs the task at once, whereas Minecraft queues tasks sent from other threads.
     */
    public void execute(Runnable task) { task.run(); }
    public void tick() {
        world.tick();
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }
}
