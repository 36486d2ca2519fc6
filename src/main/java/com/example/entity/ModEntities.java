/*
 * Registers the grenade entity type through a static field, so the registry write happens when
 * this class is first initialized; calling registerEntities, which only logs, is what forces that
 * initialization.
 */
package com.example.entity;

import com.example.BasicGunMod;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModEntities {
    /**
     * Uses a 0.25 by 0.25 hitbox, tracked for clients within 64 blocks and synced every 10 ticks;
     * GrenadeEntity's owner and position constructors read this field.
     */
    public static final class_1299<GrenadeEntity> GRENADE = class_2378.method_10230(
        class_7923.field_41177,
        class_2960.method_60655("basic-gun-mod", "grenade"),
        FabricEntityTypeBuilder.<GrenadeEntity>create(class_1311.field_17715, GrenadeEntity::new)
            .dimensions(class_4048.method_18385(0.25F, 0.25F))
            .trackRangeBlocks(64)
            .trackedUpdateRate(10)
            .build(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("basic-gun-mod", "grenade")))
    );

    public static void registerEntities() {
        BasicGunMod.LOGGER.info("Registering Entities for basic-gun-mod");
    }
}
