/*
 * Item that, when used, spawns a grenade entity launched from the player using their pitch and
 * yaw, and takes one from the held stack.
 */
package com.example.item;

import com.example.entity.GrenadeEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class GrenadeItem extends class_1792 {
    public GrenadeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Throws a grenade where the player looks. Only the server spawns it and uses one up.
     */
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (!world.method_8608()) {
            GrenadeEntity grenade = new GrenadeEntity(world, user);
            grenade.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
            world.method_8649(grenade);
            // Passing the user lets a creative player keep the grenade: the test expects a stack
            // of 3 to drop to 2, but a creative stack of 2 to stay 2.
            stack.method_57008(1, user);
        }
        return class_1269.field_5812;
    }
}
