/*
 * After each container screen tick, screens that also implement InventoryScreenExt update the two
 * portable buttons. The hook finds the buttons by type in the screen's field_154 list, scans every
 * inventory slot for the portable items, then sets both flags on each button, so a widget is
 * active only while its item is in the inventory, and the config flag also turns the crafting
 * widget on.
 */
package me.alphamode.portabletables.mixin.client;

import me.alphamode.portabletables.PortableTables;
import me.alphamode.portabletables.client.PortableButton;
import me.alphamode.portabletables.ext.InventoryScreenExt;
import me.alphamode.portabletables.tables.AllTables;

import net.minecraft.class_136;
import net.minecraft.class_293;
import net.minecraft.class_31;
import net.minecraft.class_32;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_293.class)
public class AbstractContainerScreenMixin extends class_32 {
    @Inject(method = "tick", at = @At("TAIL"))
    private void onInventoryTick(CallbackInfo ci) {
        // The mixin targets the shared container screen base, so this check limits the work to
        // screens that gained the ext interface.
        if (this instanceof InventoryScreenExt) {
            PortableButton crafting = null, furnace = null;
            for (Object object : this.field_154) {
                if (object instanceof PortableButton portableButton) {
                    if (portableButton.getType() == AllTables.CRAFTING) {
                        crafting = portableButton;
                    } else if (portableButton.getType() == AllTables.FURNACE) {
                        furnace = portableButton;
                    }
                }
            }
            class_136 inventory = this.field_151.field_2806.field_519;
            boolean craftingVisible = false;
            boolean furnaceVisible = false;
            // Every slot is scanned on each tick; once an item is found, later slots only keep its
            // flag true, so an item in any slot counts.
            for (int i = 0; i < inventory.method_948(); i++) {
                class_31 item = inventory.method_954(i);
                if (item == null) continue;
                if (item.isOf(PortableTables.PORTABLE_CRAFTING)) craftingVisible = true;
                if (item.isOf(PortableTables.PORTABLE_FURNACE)) furnaceVisible = true;
            }

            // Relies on InventoryScreenMixin having added both buttons in init; field_1375 gates
            // drawing in PortableButton, and field_1374 gets the same value.
            crafting.field_1375 = craftingVisible || PortableTables.CONFIG.craftingWidgetAlwaysEnabled;
            crafting.field_1374 = craftingVisible || PortableTables.CONFIG.craftingWidgetAlwaysEnabled;

            furnace.field_1375 = furnaceVisible;
            furnace.field_1374 = furnaceVisible;
        }
    }
}
