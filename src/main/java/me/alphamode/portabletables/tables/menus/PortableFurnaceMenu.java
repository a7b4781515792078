/*
 * Wraps class_337 around a class_138, and method_2094 returns true only while the player still
 * carries a portable furnace. openTable uses the furnace stored on the given item, creating it if
 * absent, so the menu works on the same instance that PortableFurnace ticks and ItemInstanceMixin
 * saves.
 */
package me.alphamode.portabletables.tables.menus;

import me.alphamode.portabletables.PortableTables;
import me.alphamode.portabletables.ext.ItemInstanceExt;
import me.alphamode.portabletables.tables.AllTables;

import net.minecraft.class_136;
import net.minecraft.class_138;
import net.minecraft.class_31;
import net.minecraft.class_337;
import net.minecraft.class_54;

// Fake Table class
public class PortableFurnaceMenu extends class_337 {
    public PortableFurnaceMenu(class_136 playerInventory, class_138 furnaceTileEntity) {
        super(playerInventory, furnaceTileEntity);
    }

    @Override
    public boolean method_2094(class_54 player) {
        class_136 inventory = player.field_519;

        // Empty slots are skipped, and the first slot whose field_753 matches ends the scan.
        for (int slot = 0; slot < inventory.field_745.length; slot++) {
            if (inventory.field_745[slot] != null && inventory.field_745[slot].field_753 == PortableTables.PORTABLE_FURNACE.field_461) {
                return true;
            }
        }

        return false;
    }

    public static void openTable(class_54 player, class_31 item) {
        player.openPortableTable(AllTables.FURNACE, ((ItemInstanceExt)item).pt$getFurnaceOrCreate());
    }
}
