/*
 * Wraps class_196 for a crafting table with no block, passing 0 for its last three arguments.
 * openTable goes through openPortableTable with no data.
 */
package me.alphamode.portabletables.tables.menus;

import me.alphamode.portabletables.PortableTables;
import me.alphamode.portabletables.tables.AllTables;

import net.minecraft.class_136;
import net.minecraft.class_18;
import net.minecraft.class_196;
import net.minecraft.class_31;
import net.minecraft.class_54;

// Fake CraftingMenu class
public class PortableCraftingMenu extends class_196 {
    public PortableCraftingMenu(class_136 playerInventory, class_18 level) {
        super(playerInventory, level, 0, 0, 0);
    }

    @Override
    public boolean method_2094(class_54 player) {
        // Returns true when method_681 finds a PORTABLE_CRAFTING stack, or always while
        // craftingWidgetAlwaysEnabled is set.
        return player.field_519.method_681(new class_31(PortableTables.PORTABLE_CRAFTING)) || PortableTables.CONFIG.craftingWidgetAlwaysEnabled;
    }

    public static void openTable(class_54 player, Void unused) {
        player.openPortableTable(AllTables.CRAFTING, null);
    }
}
