/*
 * Gives the client player an openPortableTable that builds the screen for the requested table and
 * swaps in a portable menu before showing it with method_2112. Crafting builds class_516 with
 * zeros for its last three arguments, pairs it with a PortableCraftingMenu, and ignores the
 * context. Furnace uses the given class_138, or a new one when the context is null, marks it
 * portable, and pairs it with a PortableFurnaceMenu.
 */
package me.alphamode.portabletables.mixin.client;

import me.alphamode.portabletables.ext.FurnaceTileEntityExt;
import me.alphamode.portabletables.ext.PlayerExt;
import me.alphamode.portabletables.tables.AllTables;
import me.alphamode.portabletables.tables.menus.PortableCraftingMenu;
import me.alphamode.portabletables.tables.menus.PortableFurnaceMenu;

import net.minecraft.class_138;
import net.minecraft.class_18;
import net.minecraft.class_40;
import net.minecraft.class_41;
import net.minecraft.class_516;
import net.minecraft.class_524;
import net.minecraft.class_54;
import net.minecraft.client.Minecraft;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_40.class)
public abstract class LocalPlayerMixin extends class_54 implements PlayerExt {

    @Shadow protected Minecraft field_162;

    @Shadow public class_41 field_161;

    public LocalPlayerMixin(class_18 world) {
        super(world);
    }


    @Override
    public void openPortableTable(AllTables type, Object data) {
        switch (type) {
            case CRAFTING -> {
                class_516 screen = new class_516(this.field_519, this.field_1596, 0, 0, 0);
                // Assigning field_1154 after construction replaces whatever menu the screen's
                // constructor set, so the screen uses the portable menu.
                screen.field_1154 = new PortableCraftingMenu(this.field_519, this.field_1596);
                this.field_162.method_2112(screen);
            }
            case FURNACE -> {
                class_138 furnace;
                // Null context, as from the packet handler or a missing furnace stack, leads to a
                // new furnace.
                if (data != null) {
                    furnace = (class_138) data;
                } else {
                    furnace = new class_138();
                }
                ((FurnaceTileEntityExt) furnace).pt$setPortable(true);
                class_524 screen = new class_524(this.field_519, furnace);
                screen.field_1154 = new PortableFurnaceMenu(this.field_519, furnace);
                this.field_162.method_2112(screen);
            }
        }
    }
}
