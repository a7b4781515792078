/*
 * Implements openPortableTable on class_69 in a fixed order. It calls method_314, sends an
 * OpenTablePacket carrying the current field_260, then installs a new menu in field_521 tagged
 * with that same id. A furnace table reuses the class_138 passed as data, or a fresh one when data
 * is null, and marks it portable before the menu wraps it.
 */
package me.alphamode.portabletables.mixin.server;

import me.alphamode.portabletables.ext.FurnaceTileEntityExt;
import me.alphamode.portabletables.ext.PlayerExt;
import me.alphamode.portabletables.network.packets.OpenTablePacket;
import me.alphamode.portabletables.tables.AllTables;
import me.alphamode.portabletables.tables.menus.PortableCraftingMenu;
import me.alphamode.portabletables.tables.menus.PortableFurnaceMenu;

import net.minecraft.class_11;
import net.minecraft.class_138;
import net.minecraft.class_18;
import net.minecraft.class_54;
import net.minecraft.class_633;
import net.minecraft.class_69;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_69.class)
public abstract class ServerPlayerMixin extends class_54 implements class_633, PlayerExt {
    @Shadow public class_11 field_255;

    @Shadow private int field_260;

    @Shadow protected abstract void method_314();

    public ServerPlayerMixin(class_18 arg) {
        super(arg);
    }

    @Override
    public void openPortableTable(AllTables type, Object data) {
        this.method_314();
        this.field_255.method_835(new OpenTablePacket(this.field_260, type, "Crafting",9));
        // The switch expression must cover every AllTables constant, so a new constant without a
        // case here stops compilation.
        this.field_521 = switch (type) {
            case CRAFTING -> new PortableCraftingMenu(this.field_519, this.field_1596);
            case FURNACE -> {
                class_138 furnace;
                if (data != null) {
                    furnace = (class_138) data;
                } else {
                    furnace = new class_138();
                }
                ((FurnaceTileEntityExt) furnace).pt$setPortable(true);
                yield new PortableFurnaceMenu(this.field_519, furnace);
            }
        };
        // The menu gets the same id that the packet just sent.
        this.field_521.field_2735 = this.field_260;
        this.field_521.method_2076(this);
    }
}
