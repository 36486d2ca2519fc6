package com.example.entity;

import com.example.item.ModItems;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3857;
import net.minecraft.class_3965;

public class GrenadeEntity extends class_3857 {
    /**
     * Counted down once per tick from spawn, not from landing; 60 ticks at 20 per second is 3
     * seconds.
     */
    private int fuseTimer = 60; // 3 seconds (20 ticks per second)

    public GrenadeEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    public GrenadeEntity(class_1937 world, class_1309 owner) {
        super(ModEntities.GRENADE, owner, world, new class_1799(ModItems.GRENADE));
    }

    public GrenadeEntity(class_1937 world, double x, double y, double z) {
        super(ModEntities.GRENADE, x, y, z, world, new class_1799(ModItems.GRENADE));
    }

    protected class_1792 method_16942() {
        return ModItems.GRENADE;
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Таймер взрыва
        fuseTimer--;
        // The explosion happens only on the server. On the client the counter keeps falling below
        // zero, and nothing happens there.
        if (fuseTimer <= 0 && !method_73183().method_8608()) {
            explode();
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // The superclass handling runs first. The velocity set below then replaces whatever it
        // left.
        super.method_24920(blockHitResult);

        // Отскок от поверхностей вместо взрыва
        class_243 velocity = method_18798();
        class_2350 side = blockHitResult.method_17780();

        // Изменяем направление движения в зависимости от стороны удара
        double bounce = 0.5;
        if (side.method_10166() == class_2350.class_2351.field_11048) {
            // Отскок от стены по X
            method_18800(-velocity.field_1352 * bounce, velocity.field_1351 * bounce, velocity.field_1350 * bounce);
        } else if (side.method_10166() == class_2350.class_2351.field_11052) {
            // Отскок от пола/потолка по Y
            method_18800(velocity.field_1352 * bounce, -velocity.field_1351 * bounce, velocity.field_1350 * bounce);
        } else {
            // Отскок от стены по Z
            method_18800(velocity.field_1352 * bounce, velocity.field_1351 * bounce, -velocity.field_1350 * bounce);
        }
    }

    private void explode() {
        // Removal below runs on either side. Once removed, the entity stops ticking, so the fuse
        // cannot trigger a second explosion.
        if (!method_73183().method_8608()) {
            // Создаем взрыв силой 3
            method_73183().method_8437(
                this,  // Entity, вызывающая взрыв
                method_23317(),  // X координата центра взрыва
                method_23318(),  // Y координата центра взрыва
                method_23321(),  // Z координата центра взрыва
                3.0F,  // Сила взрыва
                class_1937.class_7867.field_40889  // Тип источника взрыва
            );
        }
        // Удаляем гранату
        method_31472();
    }

}
