/*
 * Exercises the mod end to end through GameHost text commands, then checks registries, inventory
 * slots, the world's event log and its particle count. Each test calls run() to build a fresh host
 * and replay commands, and the helpers read that latest host through h. The mod itself loads only
 * once per process, so all tests share its registries, and @Order puts the registry count first.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import com.example.component.ModDataComponentTypes;
import com.example.network.ModMessages;
import host.GameHost;
import java.util.Arrays;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.*;

/** Each feature as a player uses it, through the host example, which loads the mod from its entrypoints. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class BasicGunModTest {
    /**
     * Replaced by every run() call, so ammo, count and health read the most recent host, not the
     * first one built in a test.
     */
    GameHost h;

    GameHost run(String... commands) throws Exception {
        h = new GameHost();
        for (String command : commands) h.run(command);
        return h;
    }

    /**
     * Slot 0 is the main hand and 40 the off hand, as GameHost's hand and offhand commands set
     * them.
     */
    int ammo(int slot) {
        return h.player.method_31548().method_5438(slot).method_58695(ModDataComponentTypes.CURRENT_AMMO, -1);
    }

    /**
     * Matches by prefix, so "damage" counts every damage line whatever its amount, target or
     * source.
     */
    long count(String event) {
        return h.world.events.stream().filter(e -> e.startsWith(event)).count();
    }

    /**
     * Entity 0 is the player, added by the GameHost constructor, so index 1 is the first target
     * spawned.
     */
    float health() {
        return ((class_1309) h.world.entities.get(1)).method_6032();
    }

    @Test
    @Order(1)
    void loadRegistersEverything() throws Exception {
        run();
        int entries = 0;
        for (Iterable<?> registry : List.of(class_7923.field_49658, class_7923.field_41172, class_7923.field_41178, class_7923.field_44687, class_7923.field_41177)) {
            for (Object entry : registry) entries++;
        }
        assertEquals(1 + 5 + 9 + 1 + 1, entries); // ammo component, sounds, items, tab, grenade
    }

    @Test
    void creativeTab() throws Exception {
        // Splitting on a newline plus any following spaces makes lines[0] the tab header and each
        // later line start with an item's name.
        String[] lines = run().run("tab").split("\n *");
        assertTrue(lines[0].startsWith("tab basic-gun-mod:guns title itemGroup.basic_gun_mod.guns icon pistol "));
        assertEquals(List.of("pistol", "semi_auto_pistol", "assault_rifle", "sniper_rifle", "ww1_rifle", "grenade", "pistol_ammo", "rifle_ammo", "sniper_ammo"),
            Arrays.stream(lines).skip(1).map(line -> line.split(" ")[0]).toList());
    }

    @Test
    void automaticGunFiresEachCooldownAndOthersOncePerPress() throws Exception {
        // Ten held ticks give five shots, one every second tick, taking the magazine from 30 to
        // 25; 95 particles is 19 per shot.
        run("hand assault_rifle", "target 10 100", "attack 10");
        assertEquals(40, health()); // 5 shots of 12: each resets the target's invulnerability time
        assertEquals(25, ammo(0));
        assertEquals(95, h.world.particles);
        assertEquals(5, count("sound minecraft:entity.generic.explode"));
        // The pistol is not automatic, so 20 held ticks give a single hit: 40 − 10 = 30.
        h.run("hand pistol");
        h.run("attack 20");
        assertEquals(30, health());
    }

    @Test
    void emptyMagazineOnlyClicks() throws Exception {
        // One shot empties the rifle, so the second press 40 ticks later only plays the fail sound
        // and puts the rifle on no cooldown.
        run("hand ww1_rifle", "target 10", "attack 1", "tick 40", "attack 1");
        assertEquals(1, count("damage"));
        assertEquals(1, count("sound minecraft:block.dispenser.fail"));
        assertFalse(h.player.method_7357().method_7904(h.player.method_6047()));
    }

    @Test
    void sniperRifleSpreadsUnlessHeldInUse() throws Exception {
        // Only the use command differs between the two runs; the target is 99 blocks away, where
        // the unaimed shot misses.
        run("hand sniper_rifle", "target 99", "use", "attack 1");
        assertEquals(1, count("damage"));
        run("hand sniper_rifle", "target 99", "attack 1");
        assertEquals(0, count("damage"));
    }

    @Test
    void offHandFiresFourTicksAfterTheMainHand() throws Exception {
        // Counting server ticks, the main hand fires on the first; after two more the off hand is
        // still full at 12, and the fourth fires it.
        run("hand pistol", "offhand pistol", "attack 1", "tick 2");
        assertEquals(12, ammo(40));
        h.run("tick");
        assertEquals(11, ammo(40));
        // Another main-hand shot restarts the delay.
        run("hand assault_rifle", "offhand pistol", "attack 3", "tick 2");
        assertEquals(12, ammo(40));
        h.run("tick");
        assertEquals(11, ammo(40));
        // A shot that finds no gun in the off hand is dropped, not kept for the next gun.
        run("hand pistol", "offhand semi_auto_pistol", "attack 1", "offhand empty", "tick 3", "offhand semi_auto_pistol", "tick 5");
        assertEquals(15, ammo(40));
        assertFalse(ModMessages.pendingOffhandShots.containsKey(h.player.method_5667()));
    }

    @Test
    void reloadTakesAmmoInSlotOrderThenCoolsDown() throws Exception {
        // Ammo lands in slots 1 and 2; going from 12 to 30 rounds needs 18, so slot 1 gives all 10
        // and slot 2 gives 8 of its 16, leaving 8.
        run("give rifle_ammo 10", "give rifle_ammo 16", "hand assault_rifle");
        h.player.method_6047().method_57379(ModDataComponentTypes.CURRENT_AMMO, 12);
        h.run("reload");
        assertEquals(30, ammo(0));
        assertTrue(h.run("status").contains("cooling down\nslot 2: rifle_ammo x8\n"));
        // Reload starts a cooldown: the 39 held ticks after it fire nothing, and the press on the
        // next tick fires one round.
        h.run("attack 39");
        assertEquals(30, ammo(0));
        h.run("attack 1");
        assertEquals(29, ammo(0));
    }

    @Test
    void creativeReloadFillsBothHandsWithOneSoundAndAFullMagazineTakesNothing() throws Exception {
        run("creative on", "hand pistol", "offhand semi_auto_pistol", "attack 1", "tick 12", "reload");
        assertEquals(12, ammo(0));
        assertEquals(15, ammo(40));
        // Reloading the full WW1 rifle plays no sound and starts no cooldown, so the one reload
        // sound is the first reload's.
        h.run("hand ww1_rifle");
        h.run("reload");
        assertEquals(1, count("sound basic-gun-mod:reload"));
        assertFalse(h.player.method_7357().method_7904(h.player.method_6047()));
        // With a pistol in each hand, the creative reload refills the off-hand one back to 12 as
        // well.
        run("creative on", "hand pistol", "offhand pistol", "attack 1", "tick 12", "reload");
        assertEquals(12, ammo(40));
    }

    @Test
    void ammoBar() throws Exception {
        run("hand pistol").player.method_6047().method_57379(ModDataComponentTypes.CURRENT_AMMO, 7);
        assertTrue(h.run("status").startsWith("main hand: pistol x1 ammo 7/12 bar 8 colour 0x00FF00\n"));
    }

    @Test
    void grenadeBouncesAtHalfSpeedAndExplodesSixtyTicksAfterTheThrow() throws Exception {
        class_1297 grenade = run("hand grenade 3", "use").world.entities.get(1);
        assertEquals(2, h.player.method_6047().method_7947());
        int ticks = 0;
        while (grenade.method_23318() > 0) {
            double fall = grenade.method_18798().field_1351 * 0.99 - 0.03; // after drag and gravity
            h.run("tick");
            ticks++;
            // On the tick it reaches y = 0 the vertical speed must be the predicted fall reversed
            // and halved, e.g. −0.4 becomes 0.2.
            if (grenade.method_23318() == 0) assertEquals(-0.5 * fall, grenade.method_18798().field_1351, 1e-9);
        }
        // Brings the total to 59 ticks after the throw with no explosion yet; the following tick
        // is the 60th.
        h.run("tick " + (59 - ticks));
        assertEquals(0, count("explosion"));
        h.run("tick");
        assertEquals(List.of("explosion power 3.0", "remove basic-gun-mod:grenade"), h.world.events.subList(2, 4).stream().map(e -> e.replaceAll(" at .*", "")).toList());
        assertEquals(2, run("creative on", "hand grenade 2", "use").player.method_6047().method_7947());
    }

    @Test
    void everyItemAndSoundHasItsAssets() throws Exception {
        run();
        String text = asset("lang/en_us.json") + asset("sounds.json");
        for (class_1792 item : class_7923.field_41178) {
            String name = class_7923.field_41178.method_10221(item).path();
            assertTrue(text.contains("\"item.basic-gun-mod." + name + "\""), name);
            for (String file : List.of("items/" + name + ".json", "models/item/" + name + ".json", "textures/item/" + name + ".png")) asset(file);
        }
        for (class_3414 sound : class_7923.field_41172) assertTrue(text.contains("\"" + sound.id() + "\"") && !asset("sounds/" + sound.id().path() + ".ogg").isEmpty());
        for (String key : List.of("itemGroup.basic_gun_mod.guns", "key.basic-gun-mod.reload", "key.category.basic-gun-mod.guns")) assertTrue(text.contains(key), key);
    }

    static String asset(String path) throws Exception {
        // Reads from the classpath; a missing file makes getResourceAsStream return null, so the
        // test fails with a NullPointerException.
        return new String(GameHost.class.getResourceAsStream("/assets/basic-gun-mod/" + path).readAllBytes());
    }
}
