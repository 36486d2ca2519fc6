/*
 * Runs once when the game loads the mod and hands registration to one class per kind of content,
 * in a fixed order so that later kinds can rely on earlier ones being registered.
 */
package com.example;

import com.example.component.ModDataComponentTypes;
import com.example.entity.ModEntities;
import com.example.item.ModItems;
import com.example.network.ModMessages;
import com.example.sound.ModSounds;

import net.fabricmc.api.ModInitializer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BasicGunMod implements ModInitializer {
    /**
     * Also used by ModDataComponentTypes to log its registration.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger("basic-gun-mod");

    @Override
    public void onInitialize() {
        // Components first: the guns' settings use CURRENT_AMMO.
        ModDataComponentTypes.registerDataComponentTypes();
        ModSounds.registerSounds();
        ModItems.registerModItems();
        ModEntities.registerEntities();
        ModMessages.registerC2SPackets();
    }
}
