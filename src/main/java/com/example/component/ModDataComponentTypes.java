package com.example.component;

import com.example.BasicGunMod;
import com.mojang.serialization.Codec;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9135;
import net.minecraft.class_9331;

public class ModDataComponentTypes {
    /**
     * Rounds in a gun's magazine. The codec saves it with the stack, the packet codec sends it to
     * the client, which draws the ammo bar from it.
     */
    public static final class_9331<Integer> CURRENT_AMMO = class_2378.method_10230(
        class_7923.field_49658,
        class_2960.method_60655("basic-gun-mod", "current_ammo"),
        class_9331.<Integer>method_57873().method_57881(Codec.INT).method_57882(class_9135.field_49675).method_57880()
    );

    /**
     * Only forces the class to load so the field above registers.
     */
    public static void registerDataComponentTypes() {
        BasicGunMod.LOGGER.info("Registering Data Component Types for basic-gun-mod");
    }
}
