/*
 * Furnace getter and setter on item stacks; the getter supplies furnace context.
 */
package me.alphamode.portabletables.ext;

import net.minecraft.class_138;

public interface ItemInstanceExt {
    class_138 pt$getFurnaceOrCreate();

    void pt$setFurnace(class_138 furnace);
}
