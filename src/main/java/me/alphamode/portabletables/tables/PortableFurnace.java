/*
 * Defines the portable furnace item. Each inventory tick runs the class_138 kept on the item
 * stack, and findFirstFurnace scans a player's inventory for the first such stack. getContext
 * returns the item it is given.
 */
package me.alphamode.portabletables.tables;

import java.util.function.BiConsumer;

import me.alphamode.portabletables.PortableTable;
import me.alphamode.portabletables.PortableTables;
import me.alphamode.portabletables.ext.ItemInstanceExt;

import net.minecraft.class_136;
import net.minecraft.class_138;
import net.minecraft.class_18;
import net.minecraft.class_31;
import net.minecraft.class_54;
import net.minecraft.class_57;
import net.modificationstation.stationapi.api.util.Identifier;

public class PortableFurnace extends PortableTable<class_31> {
    public static final class_138 FAKE_FURNACE = new class_138();

    public PortableFurnace(Identifier id, BiConsumer<class_54, class_31> open, AllTables type) {
        super(id, open, type);
    }

    // Keeps the furnace stored in the item smelting while it is carried
    @Override
    public void method_454(class_31 item, class_18 level, class_57 entity, int slotId, boolean isSelected) {
        class_138 furnace = ((ItemInstanceExt)item).pt$getFurnaceOrCreate();
        // Set on every tick before method_1076, so a stored instance that was created or loaded
        // without a level gets the current one before it runs.
        furnace.field_1238 = level;
        furnace.method_1076();
    }

    public static class_31 findFirstFurnace(class_54 player) {
        class_136 inv = player.field_519;
        // Scans slots from index 0 up to method_948 and returns null when no slot holds the
        // portable furnace.
        for (int i = 0; i < inv.method_948(); i++) {
            class_31 item = inv.method_954(i);
            if (item != null && item.isOf(PortableTables.PORTABLE_FURNACE))
                return item;
        }
        return null;
    }

    @Override
    protected class_31 getContext(class_18 world, class_54 player, class_31 item) {
        return item;
    }
}
