/*
 * Sets up the client: registers the reload key and the grenade's renderer, then turns key input
 * into messages for the server at the end of every client tick. Shoot messages go out only while a
 * GunItem is in the main hand.
 */
package com.example;

import com.example.entity.ModEntities;
import com.example.item.GunItem;
import com.example.network.ModMessages;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import net.minecraft.class_953;
import org.lwjgl.glfw.GLFW;

public class BasicGunModClient implements ClientModInitializer {
    /**
     * Set once in onInitializeClient before the tick listener is added; the listener reads it
     * every tick.
     */
    private class_304 reloadKey;
    // Whether the attack key was down on the previous tick, so a semi-automatic gun fires once per press.
    private boolean attackWasDown;

    @Override
    public void onInitializeClient() {
        reloadKey = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.basic-gun-mod.reload",
            class_3675.class_307.field_1668,
            GLFW.GLFW_KEY_R,
            class_304.class_11900.method_74698(class_2960.method_60655("basic-gun-mod", "guns"))
        ));

        EntityRendererRegistry.register(ModEntities.GRENADE, class_953::new);

        // The server checks cooldowns and ammo; the client only says when the player shoots or reloads.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Drains every press recorded since the last tick, so two quick presses send two
            // reload messages.
            while (reloadKey.method_1436()) {
                ClientPlayNetworking.send(new ModMessages.ReloadPayload());
            }

            boolean attackDown = client.field_1690.field_1886.method_1434();
            if (attackDown && client.field_1724 != null
                    && client.field_1724.method_6047().method_7909() instanceof GunItem gun
                    && (gun.isAutomatic() || !attackWasDown)) {
                ClientPlayNetworking.send(new ModMessages.ShootPayload());
            }
            // Updated even when nothing is sent, so a held key stays "already down": a
            // semi-automatic gun held for 20 ticks sends one shot, an automatic one sends 20.
            attackWasDown = attackDown;
        });
    }
}
