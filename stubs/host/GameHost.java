// Host example, written for this project: it plays the game's part.
package host;

import com.example.component.ModDataComponentTypes;
import com.example.item.GunItem;
import com.google.gson.*;
import java.io.*;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.lwjgl.glfw.GLFW;

/** Loads the mod as Fabric Loader does, then runs one command a line from standard input. */
public class GameHost {
    static final class_1299<class_1309> TARGET = new class_1299<>("target", class_4048.method_18385(0.6F, 1.8F));
    static JsonObject entrypoints;
    public final class_3218 world = new class_3218();
    public final MinecraftServer server = new MinecraftServer(world);
    public final class_3222 player = new class_3222(world);
    public final class_310 client = new class_310(server);
    final class_1661 inventory = player.method_31548();

    public GameHost() throws Exception {
        if (entrypoints == null) { // the mod is loaded once a process, as in the game
            entrypoints = JsonParser.parseReader(new InputStreamReader(GameHost.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
            for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
            for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
            // The client makes a renderer for each entity type, and fails on one that has none.
            for (class_1299<?> type : class_7923.field_41177) EntityRendererRegistry.FACTORIES.get(type).create(new class_5617.class_5618());
        }
        player.method_5814(0, 1, 0);
        world.method_8649(player);
        server.method_3760().method_14571().add(player);
        client.field_1724 = new class_746(new class_1937(true), player);
    }

    static Object create(JsonElement className) throws Exception {
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }

    public static void main(String[] args) throws Exception {
        GameHost host = new GameHost();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            try {
                if (!line.isBlank()) System.out.print(host.run(line));
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
        }
    }

    public String run(String line) {
        String[] cmd = line.trim().split("\\s+");
        int n = cmd.length > 1 && cmd[1].matches("\\d+") ? Integer.parseInt(cmd[1]) : 1;
        switch (cmd[0]) {
            case "hand" -> inventory.method_5447(0, stack(cmd));
            case "offhand" -> inventory.method_5447(40, stack(cmd));
            case "give" -> {
                // Takes the first empty slot from 1 on without merging, so two rifle_ammo stacks
                // stay in slots 1 and 2; the game first tops up matching stacks.
                int slot = 1;
                while (!inventory.method_5438(slot).method_7960()) slot++;
                inventory.method_5447(slot, stack(cmd));
            }
            case "target" -> {
                class_1309 target = new class_1309(TARGET, world) {};
                target.method_5814(0, 1, n);
                if (cmd.length > 2) target.method_6033(Float.parseFloat(cmd[2]));
                world.method_8649(target);
            }
            case "use" -> {
                class_1799 stack = player.method_6047();
                if (!stack.method_7960()) stack.method_7909().method_7836(world, player, class_1268.field_5808);
            }
            case "release" -> player.method_6021();
            case "attack" -> press(GLFW.GLFW_MOUSE_BUTTON_LEFT, n);
            case "reload" -> press(GLFW.GLFW_KEY_R, 1);
            case "tick" -> tick(n);
            case "creative" -> player.creative = cmd[1].equals("on");
            case "sprint" -> player.method_5728(cmd[1].equals("on"));
            case "status" -> {
                return status();
            }
            case "tab" -> {
                return tabs();
            }
            default -> {
                return "unknown command " + cmd[0] + "\n";
            }
        }
        return "";
    }

    /** Each tick runs the client's, then the server's. */
    void tick(int ticks) {
        // Client and server step in lockstep on one thread; in the game the integrated server runs
        // on its own thread.
        for (int i = 0; i < ticks; i++) {
            client.tick();
            server.tick();
        }
    }

    /** Holds a key or mouse button down for some ticks, then lets it go. */
    void press(int code, int ticks) {
        class_304.setKeyPressed(code, true);
        tick(ticks);
        class_304.setKeyPressed(code, false);
        client.tick(); // the client sees the key go up before it can go down again
    }

    static class_1799 stack(String[] cmd) {
        class_1792 item = class_7923.field_41178.method_63535(class_2960.method_60655("basic-gun-mod", cmd[1]));
        if (item == null && !cmd[1].equals("empty")) throw new IllegalArgumentException("no item " + cmd[1]);
        return new class_1799(item, cmd.length > 2 ? Integer.parseInt(cmd[2]) : 1);
    }

    String describe(class_1799 stack) {
        class_1792 item = stack.method_7909();
        if (item == null) return "empty";
        String text = class_7923.field_41178.method_10221(item).path() + " x" + stack.method_7947();
        if (item instanceof GunItem gun) text += " ammo " + stack.method_58695(ModDataComponentTypes.CURRENT_AMMO, 0) + "/" + gun.getMaxAmmo();
        if (item.method_31567(stack)) text += String.format(" bar %d colour 0x%06X", item.method_31569(stack), item.method_31571(stack));
        return text + (player.method_7357().method_7904(stack) ? " cooling down" : "");
    }

    String status() {
        String out = "";
        for (int slot = 0; slot <= 40; slot++) {
            class_1799 stack = inventory.method_5438(slot);
            if (slot % 40 == 0 || !stack.method_7960()) out += (slot == 0 ? "main hand" : slot == 40 ? "off hand" : "slot " + slot) + ": " + describe(stack) + "\n";
        }
        for (class_1297 e : world.entities) {
            if (e != player) out += e + " at " + new class_243(e.method_23317(), e.method_23318(), e.method_23321())
                + (e instanceof class_1309 living ? " health " + living.method_6032() : " velocity " + e.method_18798()) + "\n";
        }
        return out + "particles spawned: " + world.particles + "\n";
    }

    /** Each creative tab as the game fills it: title, icon and items in order. */
    String tabs() {
        String out = "";
        for (class_1761 group : class_7923.field_44687) {
            class_2960 id = class_7923.field_44687.method_10221(group);
            FabricItemGroupEntries entries = new FabricItemGroupEntries();
            ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7923.field_44687.method_46765(), id)).invoker().modifyEntries(entries);
            out += "tab " + id + " title " + group.method_7737() + " icon " + describe(group.method_7747()) + "\n";
            for (class_1799 stack : entries.getDisplayStacks()) out += "  " + describe(stack) + "\n";
        }
        return out;
    }
}
