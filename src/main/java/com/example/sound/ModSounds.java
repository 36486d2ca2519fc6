/*
 * Registers the mod's five sound events under the basic-gun-mod namespace as static fields, so
 * they are registered the first time the class is used; registerSounds only forces that load.
 */
package com.example.sound;

import com.example.BasicGunMod;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {
    public static final class_3414 PISTOL_FIRE = registerSoundEvent("pistol_fire");
    public static final class_3414 ASSAULT_RIFLE_FIRE = registerSoundEvent("assault_rifle_fire");
    public static final class_3414 SNIPER_RIFLE_FIRE = registerSoundEvent("sniper_rifle_fire");
    public static final class_3414 WW1_RIFLE_FIRE = registerSoundEvent("ww1_rifle_fire");
    public static final class_3414 RELOAD = registerSoundEvent("reload");

    /**
     * The same id serves as both the registry key and the sound event's id.
     */
    private static class_3414 registerSoundEvent(String name) {
        class_2960 id = class_2960.method_60655("basic-gun-mod", name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    public static void registerSounds() {
        // Triggers class load
        BasicGunMod.LOGGER.info("Registering Sounds for basic-gun-mod");
    }
}
