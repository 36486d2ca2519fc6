package com.example.item;

import com.example.BasicGunMod;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * Static fields initialise in declaration order. Each ammo item must be declared above the guns
 * that use it, or the guns would receive null.
 */
public class ModItems {
    // Ammo types
    public static final class_1792 PISTOL_AMMO = registerItem("pistol_ammo", new AmmoItem(new class_1792.class_1793().method_63686(key("pistol_ammo"))));
    public static final class_1792 RIFLE_AMMO = registerItem("rifle_ammo", new AmmoItem(new class_1792.class_1793().method_63686(key("rifle_ammo"))));
    public static final class_1792 SNIPER_AMMO = registerItem("sniper_ammo", new AmmoItem(new class_1792.class_1793().method_63686(key("sniper_ammo"))));

    private static class_5321<class_1792> key(String name) {
        return class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("basic-gun-mod", name));
    }

    // Guns - all use data components for storing ammo state
    public static final class_1792 PISTOL = registerItem("pistol",
        new GunItem(
            new class_1792.class_1793().method_63686(key("pistol")).method_7889(1),
            12,           // max ammo
            10,           // cooldown (0.5s между выстрелами, полуавтоматический режим)
            10.0f,        // damage
            PISTOL_AMMO,  // required ammo
            false         // не автоматический (полуавтоматический режим)
        )
    );

    /**
     * 4 ticks is 0.2 s. This gun shares PISTOL_AMMO with PISTOL and has its own fire pitch in
     * GunItem.
     */
    public static final class_1792 SEMI_AUTO_PISTOL = registerItem("semi_auto_pistol",
        new GunItem(
            new class_1792.class_1793().method_63686(key("semi_auto_pistol")).method_7889(1),
            15,           // max ammo
            4,           // cooldown (быстрее, чем pistol)
            7.0f,         // damage (немного меньше, чем у pistol)
            PISTOL_AMMO,  // required ammo (uses same as pistol)
            true          // автоматический
        )
    );

    /**
     * At one shot per 2 ticks, 30 rounds last 60 ticks, or 3 seconds.
     */
    public static final class_1792 ASSAULT_RIFLE = registerItem("assault_rifle",
        new GunItem(
            new class_1792.class_1793().method_63686(key("assault_rifle")).method_7889(1),
            30,           // max ammo
            2,            // 0.1s между выстрелами (автоматический режим)
            12.0f,        // damage
            RIFLE_AMMO,   // required ammo
            true          // автоматический
        )
    );

    /**
     * With one round, every shot empties the magazine, so the bar jumps between 13 and 0.
     */
    public static final class_1792 SNIPER_RIFLE = registerItem("sniper_rifle",
        new GunItem(
            new class_1792.class_1793().method_63686(key("sniper_rifle")).method_7889(1),
            1,            // max ammo (one shot)
            30,           // 1.5s between shots
            60.0f,        // high damage
            SNIPER_AMMO,  // required ammo
            false         // не автоматический
        )
    );

    /**
     * 40 ticks is 2 s. This gun shares RIFLE_AMMO with ASSAULT_RIFLE.
     */
    public static final class_1792 WW1_RIFLE = registerItem("ww1_rifle",
        new GunItem(
            new class_1792.class_1793().method_63686(key("ww1_rifle")).method_7889(1),
            1,            // max ammo (one shot)
            40,           // longer cooldown between shots
            25.0f,        // high single-shot damage
            RIFLE_AMMO,   // uses rifle ammo
            false         // not automatic
        )
    );

    // Grenade item
    public static final class_1792 GRENADE = registerItem("grenade",
        new GrenadeItem(
            new class_1792.class_1793().method_63686(key("grenade")).method_7889(16)
        )
    );

    /**
     * This key must match the one used to register the group and to add its entries below.
     */
    public static final class_5321<class_1761> MOD_ITEM_GROUP_KEY = class_5321.method_29179(
        class_7923.field_44687.method_46765(),
        class_2960.method_60655("basic-gun-mod", "guns")
    );

    /**
     * The group is built when the class loads but registered in registerModItems. The icon lambda
     * reads PISTOL only when it is called.
     */
    public static final class_1761 MOD_ITEM_GROUP = FabricItemGroup.builder()
        .method_47320(() -> new class_1799(ModItems.PISTOL))
        .method_47321(class_2561.method_43471("itemGroup.basic_gun_mod.guns"))
        .method_47324();

    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_39197(class_7923.field_41178, key(name), item);
    }

    /**
     * Calling this loads the class, so every item above is registered before the group.
     */
    public static void registerModItems() {
        BasicGunMod.LOGGER.info("Registering Mod Items for basic-gun-mod");

        // Register item group
        class_2378.method_39197(class_7923.field_44687, MOD_ITEM_GROUP_KEY, MOD_ITEM_GROUP);

        // Add items to the group
        ItemGroupEvents.modifyEntriesEvent(MOD_ITEM_GROUP_KEY)
            .register(content -> {
                // Items appear in the tab in this order.
                content.method_45421(PISTOL);
                content.method_45421(SEMI_AUTO_PISTOL);
                content.method_45421(ASSAULT_RIFLE);
                content.method_45421(SNIPER_RIFLE);
                content.method_45421(WW1_RIFLE);
                content.method_45421(GRENADE);
                content.method_45421(PISTOL_AMMO);
                content.method_45421(RIFLE_AMMO);
                content.method_45421(SNIPER_AMMO);
            });
    }
}
