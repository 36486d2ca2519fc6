package com.example.item;

import net.minecraft.class_1792;

/**
 * Ammo is used up by reloading (see ModMessages); the item itself does nothing.
 */
public class AmmoItem extends class_1792 {
    public AmmoItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
