/*
 * Client hooks that assign item textures, register two key bindings, and open portable tables when
 * a bound key changes state during play. handleKeybinds gets the game instance from Fabric Loader
 * and calls openPortableTable on minecraft.field_2806, which LocalPlayerMixin provides through
 * PlayerExt. The crafting key needs the item in the inventory or the always-enabled config flag;
 * the furnace key needs a stack found by PortableFurnace.findFirstFurnace and passes that stack's
 * furnace as context.
 */
package me.alphamode.portabletables.client;

import me.alphamode.portabletables.PortableTables;
import me.alphamode.portabletables.ext.ItemInstanceExt;
import me.alphamode.portabletables.tables.AllTables;
import me.alphamode.portabletables.tables.PortableFurnace;

import net.fabricmc.loader.api.FabricLoader;
import net.mine_diver.unsafeevents.listener.EventListener;
import net.minecraft.class_31;
import net.minecraft.class_386;
import net.minecraft.client.Minecraft;
import net.modificationstation.stationapi.api.client.event.keyboard.KeyStateChangedEvent;
import net.modificationstation.stationapi.api.client.event.option.KeyBindingRegisterEvent;
import net.modificationstation.stationapi.api.client.event.texture.TextureRegisterEvent;

import org.lwjgl.input.Keyboard;

public class PortableTablesClient {
    /**
     * Defaults are V for crafting and B for the furnace; field_2381 is what handleKeybinds
     * compares with Keyboard.getEventKey().
     */
    public static final class_386 CRAFTING_KEYBIND = new class_386("key.portable_tables.open_craft", Keyboard.KEY_V);
    public static final class_386 FURNACE_KEYBIND = new class_386("key.portable_tables.open_furnace", Keyboard.KEY_B);

    @EventListener
    public void registerTextures(TextureRegisterEvent event) {
        // Relies on registerItems having already filled the static item fields.
        PortableTables.PORTABLE_CRAFTING.setTexture(PortableTables.NAMESPACE.id("item/portable_crafting_table"));
        PortableTables.PORTABLE_FURNACE.setTexture(PortableTables.NAMESPACE.id("item/portable_furnace"));
    }

    @EventListener
    public void registerKeyBindings(KeyBindingRegisterEvent event) {
        event.keyBindings.add(CRAFTING_KEYBIND);
        event.keyBindings.add(FURNACE_KEYBIND);
    }

    @EventListener
    public void handleKeybinds(KeyStateChangedEvent event) {
        Minecraft minecraft = (Minecraft) FabricLoader.getInstance().getGameInstance();
        // Key changes outside the IN_GAME environment are ignored.
        if (event.environment == KeyStateChangedEvent.Environment.IN_GAME) {
            // method_681 is checked against a fresh single stack of PORTABLE_CRAFTING built on
            // each key event.
            if (Keyboard.getEventKey() == CRAFTING_KEYBIND.field_2381 && (minecraft.field_2806.field_519.method_681(new class_31(PortableTables.PORTABLE_CRAFTING)) || PortableTables.CONFIG.craftingWidgetAlwaysEnabled)) {
                // As with the widget, the item or the config flag is needed. The crafting table
                // opens with null context.
                minecraft.field_2806.openPortableTable(AllTables.CRAFTING, null);
            }

            // Unlike crafting, the furnace key ignores the config flag and does nothing when no
            // furnace stack is found.
            if (Keyboard.getEventKey() == FURNACE_KEYBIND.field_2381) {
                class_31 furnace = PortableFurnace.findFirstFurnace(minecraft.field_2806);
                if (furnace != null) {
                    // The stack is viewed as ItemInstanceExt to get its furnace, which
                    // LocalPlayerMixin casts back to class_138.
                    minecraft.field_2806.openPortableTable(AllTables.FURNACE, ((ItemInstanceExt) furnace).pt$getFurnaceOrCreate());
                }
            }
        }
    }
}
