/*
 * Handles the two client-to-server gun actions, reload and shoot, whose payloads carry no data of
 * their own. registerC2SPackets registers both payload types and their receivers, and each
 * receiver hands its work to the server thread with execute. Shoot fires the main-hand gun and
 * then queues the off-hand gun in pendingOffhandShots, which an end-of-tick listener counts down
 * and fires a few ticks later. Reload refills the held guns that are not cooling down, using ammo
 * from the inventory via reloadGun. Both actions set and check a cooldown on the gun's stack, so a
 * reload blocks shooting and a shot blocks reloading.
 */
package com.example.network;

import com.example.item.GunItem;
import com.example.item.ModItems;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class ModMessages {
    public static final class_2960 RELOAD_PACKET_ID = class_2960.method_60655("basic-gun-mod", "reload");
    public static final class_2960 SHOOT_PACKET_ID = class_2960.method_60655("basic-gun-mod", "shoot");

    /**
     * Returns the shot cooldown in ticks. Guns are matched by identity against the registered item
     * instances, so any other GunItem, including the plain pistol, gets 10.
     */
    private static int getCooldown(GunItem gun) {
        if (gun == ModItems.ASSAULT_RIFLE) return 2; // Fast fire rate
        if (gun == ModItems.SEMI_AUTO_PISTOL) return 4; // Fast fire rate
        if (gun == ModItems.SNIPER_RIFLE) return 30; // Slow
        if (gun == ModItems.WW1_RIFLE) return 40; // Very Slow
        return 10; // Default 10 ticks, the pistol's
    }

    /**
     * Moves ammo from the inventory into the gun's CURRENT_AMMO component, reading a missing value
     * as 0, and returns true only if at least one round was added. Slots are drained in index
     * order until the gap is closed, so a reload can be partial. For example, with max 30 and
     * current 12, stacks of 10 and 16 give up 10 and then 8, leaving 8 behind; with only 5 rounds
     * in total the gun ends at 17.
     */
    private static boolean reloadGun(class_1657 player, class_1799 gunStack, GunItem gun) {
        int currentAmmo = gunStack.method_58695(com.example.component.ModDataComponentTypes.CURRENT_AMMO, 0);
        int maxAmmo = gun.getMaxAmmo();
        if (currentAmmo >= maxAmmo) return false; // Magazine full

        int neededAmmo = maxAmmo - currentAmmo;
        int ammoFound = 0;

        if (player.method_68878()) {
            ammoFound = neededAmmo; // Creative players get instantly filled ammo
        } else {
            for (int i = 0; i < player.method_31548().method_5439(); i++) {
                class_1799 invStack = player.method_31548().method_5438(i);
                if (invStack.method_31574(gun.getRequiredAmmo())) {
                    int count = invStack.method_7947();
                    // Clamped to the remaining gap, so the last stack is only partly used up.
                    int take = Math.min(count, neededAmmo - ammoFound);
                    invStack.method_7934(take);
                    ammoFound += take;
                    if (ammoFound >= neededAmmo) break;
                }
            }
        }

        // When nothing is found, the gun is left untouched and no cooldown is set, so a reload
        // attempt without ammo never blocks shooting.
        if (ammoFound > 0) {
            gunStack.method_57379(com.example.component.ModDataComponentTypes.CURRENT_AMMO, currentAmmo + ammoFound);

            // Turn off shooting till abit after reload
            int reloadCooldown = 40;
            if (gun == ModItems.SNIPER_RIFLE || gun == ModItems.WW1_RIFLE) reloadCooldown = 100;

            // The cooldown is set on this gun's stack, which both receivers check before they act.
            player.method_7357().method_62835(gunStack, reloadCooldown);

           return true; // Successful reload
        }
        return false; // No ammo found
    }

    /**
     * Payload types are registered before the receivers that use their IDs.
     */
    public static void registerC2SPackets() {
        PayloadTypeRegistry.playC2S().register(ReloadPayload.ID, ReloadPayload.CODEC);
        PayloadTypeRegistry.playC2S().register(ShootPayload.ID, ShootPayload.CODEC);
        
        // The main hand goes first because its result feeds the off-hand condition below. A single
        // sound plays however many guns were reloaded.
        ServerPlayNetworking.registerGlobalReceiver(ReloadPayload.ID, (payload, context) -> {
            class_1657 player = context.player();
            // Runs on the server thread, where the inventory, the cooldowns and
            // pendingOffhandShots are changed.
            context.server().execute(() -> {
                boolean reloadedAny = false;
                var mainHandStack = player.method_6047();
                if (mainHandStack.method_7909() instanceof GunItem gun) {
                    if (!player.method_7357().method_7904(mainHandStack)) {
                        if (reloadGun(player, mainHandStack, gun)) reloadedAny = true;
                    }
                }
                var offHandStack = player.method_6079();
                if (offHandStack.method_7909() instanceof GunItem gun) {
                    // The same gun in both hands shares the cooldown the main hand's reload set.
                    if (reloadedAny && gun == mainHandStack.method_7909() || !player.method_7357().method_7904(offHandStack)) {
                        if (reloadGun(player, offHandStack, gun)) reloadedAny = true;
                    }
                }

                if (reloadedAny) {
                    player.method_5783(com.example.sound.ModSounds.RELOAD, 1f, 1f);
                }
            });
        });

        ServerPlayNetworking.registerGlobalReceiver(ShootPayload.ID, (payload, context) -> {
            class_1657 player = context.player();
            context.server().execute(() -> {
                var mainHandStack = player.method_6047();
                if (mainHandStack.method_7909() instanceof GunItem gun) {
                    // A gun still cooling down from a shot or a reload ignores the request.
                    if (!player.method_7357().method_7904(mainHandStack)) {
                        var world = player.method_73183();
                        if (gun.tryShoot(world, player, mainHandStack)) {
                            // The cooldown is applied only when tryShoot reports a shot, so a
                            // failed fire can be retried with the next packet.
                            player.method_7357().method_62835(mainHandStack, getCooldown(gun));
                            var offHandStack = player.method_6079();
                            if (offHandStack.method_7909() instanceof GunItem) {
                                // put overwrites any pending entry, so rapid shots restart the
                                // 4-tick delay instead of queuing several off-hand shots.
                                pendingOffhandShots.put(player.method_5667(), 4); // queue up offhand shot a few ticks later
                            }
                        }
                    }
                }
            });
        });
        
        // Each end of a server tick counts every pending entry down by one. An entry queued at 4
        // reaches 0 and fires on the fourth tick, and it is then removed whether or not a shot
        // happened.
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // An explicit iterator lets finished entries be removed during the loop without a
            // ConcurrentModificationException.
            java.util.Iterator<java.util.Map.Entry<java.util.UUID, Integer>> it = pendingOffhandShots.entrySet().iterator();
            while (it.hasNext()) {
                java.util.Map.Entry<java.util.UUID, Integer> entry = it.next();
                int ticks = entry.getValue() - 1;
                if (ticks <= 0) {
                    // The player is looked up by UUID each time. A player who has left gives null,
                    // and the entry is just dropped.
                    class_3222 p = server.method_3760().method_14602(entry.getKey());
                    if (p != null) {
                        var offHandStack = p.method_6079();
                        if (offHandStack.method_7909() instanceof GunItem gun) {
                            // The same gun in the main hand has set the cooldown they share.
                            boolean sameGun = gun == p.method_6047().method_7909();
                            if (sameGun || !p.method_7357().method_7904(offHandStack)) {
                                if (gun.tryShoot(p.method_51469(), p, offHandStack) && !sameGun) {
                                    p.method_7357().method_62835(offHandStack, getCooldown(gun));
                                }
                            }
                        }
                    }
                    it.remove();
                } else {
                    entry.setValue(ticks);
                }
            }
        });
    }

    /**
     * Maps a player's UUID to the ticks left before that player's queued off-hand shot. In this
     * code it is read and written only on the server thread, by the shoot receiver and the tick
     * listener.
     */
    public static final java.util.Map<java.util.UUID, Integer> pendingOffhandShots = new java.util.HashMap<>();

    /**
     * A signal with no fields: the packet's arrival is the whole message, and its codec is built
     * from one fixed instance.
     */
    public record ReloadPayload() implements class_8710 {
        public static final class_8710.class_9154<ReloadPayload> ID = new class_8710.class_9154<>(RELOAD_PACKET_ID);
        public static final class_9139<class_9129, ReloadPayload> CODEC = class_9139.method_56431(new ReloadPayload());

        @Override
        public class_8710.class_9154<? extends class_8710> method_56479() {
            return ID;
        }
    }

    /**
     * Like ReloadPayload, it has no fields; only its ID sets it apart.
     */
    public record ShootPayload() implements class_8710 {
        public static final class_8710.class_9154<ShootPayload> ID = new class_8710.class_9154<>(SHOOT_PACKET_ID);
        public static final class_9139<class_9129, ShootPayload> CODEC = class_9139.method_56431(new ShootPayload());

        @Override
        public class_8710.class_9154<? extends class_8710> method_56479() {
            return ID;
        }
    }
}
