package com.example.item;

import com.example.component.ModDataComponentTypes;
import com.example.sound.ModSounds;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1675;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_5819;
import net.minecraft.class_8111;

/**
 * Базовый класс для всех предметов оружия в моде.
 * Использует Data Components API для хранения данных состояния в ItemStack.
 *
 * Данные патронов:
 * - Хранятся в CURRENT_AMMO
 *
 * Конфигурация на уровне класса:
 * - maxAmmo: Максимальная вместимость магазина
 * - cooldownTicks: Время отката в тиках
 * - damage: Базовый урон за выстрел
 * - requiredAmmo: Тип предмета, используемый для перезарядки
 * - isAutomatic: Может ли оружие стрелять в автоматическом режиме
 */
public class GunItem extends class_1792 {
    private final int maxAmmo;
    private final int cooldownTicks;
    private final float damage;
    private final class_1792 requiredAmmo;
    private final boolean isAutomatic;

    public GunItem(class_1792.class_1793 settings, int maxAmmo, int cooldownTicks, float damage, class_1792 requiredAmmo, boolean isAutomatic) {
        // The default CURRENT_AMMO is maxAmmo, so a newly created stack starts with a full
        // magazine.
        super(settings.method_57349(ModDataComponentTypes.CURRENT_AMMO, maxAmmo));
        this.maxAmmo = maxAmmo;
        this.cooldownTicks = cooldownTicks;
        this.damage = damage;
        this.requiredAmmo = requiredAmmo;
        this.isAutomatic = isAutomatic;
    }

    public int getMaxAmmo() {
        return maxAmmo;
    }

    public class_1792 getRequiredAmmo() {
        return requiredAmmo;
    }

    public boolean isAutomatic() {
        return isAutomatic;
    }

    public int method_7881(class_1799 stack, class_1309 user) {
        // 72000 ticks is one hour at 20 ticks per second, so use effectively lasts until released.
        return 72000; // Max use time, so the item can be held in use
    }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // This only starts holding the item in use; no shot is fired here.
        user.method_6019(hand);
        return class_1269.field_21466;
    }

    /**
     * Releasing the item changes no ammo or other state.
     */
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
    }

    /**
     * Попытка выстрела из оружия. Возвращает false, если нет патронов.
     */
    public boolean tryShoot(class_1937 world, class_1657 user, class_1799 stack) {
        // Get current ammo from stack
        int currentAmmo = stack.method_58695(ModDataComponentTypes.CURRENT_AMMO, 0);

        // Zero or negative ammo never fires. The click is played on the server with no player
        // excluded, so the shooter hears it too.
        if (currentAmmo <= 0) {
            // Воспроизводим звук "пустого клика", если нет патронов
            if (!world.method_8608()) {
                world.method_8396(null, user.method_24515(), class_3417.field_14701, class_3419.field_15248, 1.0f, 1.2f);
            }
            return false; // No ammo, cannot shoot
        }

        // Выполняем хитскан-стрельбу только на сервере (в любом режиме: полуавтомат/автомат)
        if (!world.method_8608()) {
            // Shoot on server side
            shootHitscan(world, user);

            // Decrement ammo on server
            stack.method_57379(ModDataComponentTypes.CURRENT_AMMO, currentAmmo - 1);

            // Воспроизводим звук выстрела в зависимости от типа оружия
            if (this == ModItems.SNIPER_RIFLE) {
                // The sound is picked by comparing this instance with the registered items. Any
                // other GunItem falls through to the last branch.
                world.method_8396(null, user.method_24515(), ModSounds.SNIPER_RIFLE_FIRE, class_3419.field_15248, 1.0f, 1.0f);
            } else if (this == ModItems.WW1_RIFLE) {
                world.method_8396(null, user.method_24515(), ModSounds.WW1_RIFLE_FIRE, class_3419.field_15248, 1.0f, 1.0f);
                world.method_8396(null, user.method_24515(), class_3417.field_15082, class_3419.field_15248, 0.8f, 0.5f);
            } else if (this == ModItems.ASSAULT_RIFLE) {
                // This constant is a holder, so it is unwrapped with comp_349 before playing.
                world.method_8396(null, user.method_24515(), class_3417.field_15152.comp_349(), class_3419.field_15248, 0.4f, 2.0f);
                world.method_8396(null, user.method_24515(), class_3417.field_21076, class_3419.field_15248, 0.5f, 1.5f);
            } else if (this == ModItems.SEMI_AUTO_PISTOL) {
                world.method_8396(null, user.method_24515(), ModSounds.PISTOL_FIRE, class_3419.field_15248, 1.0f, 1.2f);
            } else {
                world.method_8396(null, user.method_24515(), ModSounds.PISTOL_FIRE, class_3419.field_15248, 1.0f, 1.0f);
            }
        }

        // This also returns true on the client, where neither the shot nor the ammo change above
        // takes place.
        return true; // Shot was attempted
    }

    private void shootHitscan(class_1937 world, class_1657 user) {
        // Also squared below as the entity search limit: 100 * 100 = 10000.
        double maxDistance = 100.0;

        // Получаем позицию глаз и нормализованное направление взгляда
        class_243 startPos = user.method_5836(1.0F);
        class_243 lookDir = user.method_5828(1.0F);

        // Рассчитываем "разброс" (spread) в зависимости от состояния игрока
        float spread = 0f;
        // Only the first matching case applies, so an unscoped sniper gets 0.3 even while
        // sprinting.
        if (this == ModItems.SNIPER_RIFLE && !user.method_6115()) {
            // Снайперская винтовка без прицеливания — большой разброс
            spread = 0.3f;
        } else if (user.method_5624()) {
            // Бег увеличивает разброс
            spread = 0.1f;
        } else if (user.method_18798().method_37268() > 0.001) {
            // The threshold is on a squared speed, so 0.001 is roughly 0.032 blocks per tick.
            spread = 0.05f; // небольшой разброс при движении
        }

        // Применяем случайный разброс к направлению, если нужно
        if (spread > 0.0f) {
            class_5819 rng = user.method_59922();
            // Each axis moves by at most spread / 2 either way; with 0.1 that is ±0.05.
            // Renormalising keeps the ray 100 blocks long.
            lookDir = lookDir.method_1031(
                (rng.method_43057() - 0.5f) * spread,
                (rng.method_43057() - 0.5f) * spread,
                (rng.method_43057() - 0.5f) * spread
            ).method_1029();
        }

        // Вычисляем начальную и конечную точки луча
        class_243 endPos = startPos.method_1031(lookDir.field_1352 * maxDistance, lookDir.field_1351 * maxDistance, lookDir.field_1350 * maxDistance);

        // Рейкаст блоков (используем форму коллизии, без жидкостей)
        class_3965 blockHitResult = world.method_17742(new class_3959(
            startPos,
            endPos,
            class_3959.class_3960.field_17558,
            class_3959.class_242.field_1348,
            user
        ));

        // Определяем конечную точку с учетом блока, в который попали
        class_243 finalEndPos = endPos;
        // A block hit shortens the ray, so entities behind the block are not searched.
        if (blockHitResult.method_17783() != class_239.class_240.field_1333) {
            finalEndPos = blockHitResult.method_17784();
        }

        // Рейкаст сущностей
        class_238 box = user.method_5829().method_18804(lookDir.method_1021(maxDistance)).method_1009(1.0, 1.0, 1.0);
        class_3966 entityHit = class_1675.method_18075(
            user,
            startPos,
            finalEndPos,
            box,
            (class_1297 e) -> !e.method_7325() && e.method_5863(),
            maxDistance * maxDistance
        );

        // Обработка нанесения урона при попадании в сущность (если есть)
        if (entityHit != null) {
            class_1297 hitEntity = entityHit.method_17782();
            // Only living entities take damage and move the tracer end. Any other hit leaves the
            // tracer at the block or full-range point.
            if (hitEntity instanceof class_1309 target) {
                class_1282 damageSource = world.method_48963().method_48796(class_8111.field_42321, user);
                // Сбрасываем время неуязвимости перед применением урона
                target.field_6008 = 0;
                // The cast holds because this method is called only from the server branch of
                // tryShoot.
                target.method_64397((class_3218) world, damageSource, damage);
                finalEndPos = entityHit.method_17784(); // используем точку попадания в сущность
            }
        }

        // Отрисовка трассера частицами между глазами и вычисленной точкой
        // ВАЖНО: частицы создаются на сервере, чтобы они отображались всем игрокам.
        if (world instanceof class_3218 serverWorld) {
            double length = startPos.method_1022(finalEndPos);
            // Two particles per block. A 10.4-block trace gives 20 steps of 0.5, from 0.5 out to
            // 10.0. Under 0.5 blocks, nothing is drawn.
            int steps = (int) (length * 2); // oversample for smoother trail
            class_243 stepVec = finalEndPos.method_1020(startPos).method_1029().method_1021(0.5); // ~0.5 блока/шаг
            class_243 particlePos = startPos.method_1019(stepVec); // стартуем чуть впереди глаза
            for (int i = 0; i < steps; i++) {
                // One particle with zero spread and speed, so each sits exactly on the line.
                serverWorld.method_65096(class_2398.field_11205,
                    particlePos.field_1352, particlePos.field_1351, particlePos.field_1350,
                    1, 0, 0, 0, 0);
                particlePos = particlePos.method_1019(stepVec);
            }
        }
    }


    /**
     * The bar is shown even when the magazine is full.
     */
    public boolean method_31567(class_1799 stack) {
        return true;
    }

    public int method_31569(class_1799 stack) {
        int currentAmmo = stack.method_58695(ModDataComponentTypes.CURRENT_AMMO, 0);
        // Bar width runs from 0 to 13. For example, 7 of 12 rounds gives round(7.58) = 8.
        return Math.round(13.0f * currentAmmo / maxAmmo);
    }

    public int method_31571(class_1799 stack) {
        return 0x00FF00; // Green
    }
}
