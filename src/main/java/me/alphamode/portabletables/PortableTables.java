/*
 * Registers the two portable table items and their shaped recipes through StationAPI event
 * listeners, and holds the mod namespace and config root. registerItems fills the static
 * PORTABLE_CRAFTING and PORTABLE_FURNACE fields, which addRecipes and the client code read, so
 * item registration has to run before recipe registration or those fields are still null.
 * onInitialize does nothing; all the work happens in the listeners.
 */
package me.alphamode.portabletables;

import me.alphamode.portabletables.config.PortableConfig;
import me.alphamode.portabletables.tables.AllTables;
import me.alphamode.portabletables.tables.PortableFurnace;
import me.alphamode.portabletables.tables.menus.PortableCraftingMenu;
import me.alphamode.portabletables.tables.menus.PortableFurnaceMenu;

import net.fabricmc.api.ModInitializer;
import net.glasslauncher.mods.gcapi3.api.ConfigRoot;
import net.mine_diver.unsafeevents.listener.EventListener;
import net.minecraft.class_124;
import net.minecraft.class_17;
import net.minecraft.class_31;
import net.modificationstation.stationapi.api.event.recipe.RecipeRegisterEvent;
import net.modificationstation.stationapi.api.event.registry.ItemRegistryEvent;
import net.modificationstation.stationapi.api.recipe.CraftingRegistry;
import net.modificationstation.stationapi.api.registry.tag.ItemTags;
import net.modificationstation.stationapi.api.util.Namespace;

public class PortableTables implements ModInitializer {
    public static final String MOD_ID = "portable_tables";
    public static final Namespace NAMESPACE = Namespace.of(MOD_ID);

    @ConfigRoot(value = "config", visibleName = "Config")
    public static final PortableConfig CONFIG = new PortableConfig();

    /**
     * Stays null until registerItems runs, and every later reader depends on that order.
     */
    public static class_124 PORTABLE_CRAFTING;
    public static class_124 PORTABLE_FURNACE;

    @Override
    public void onInitialize() {}

    @EventListener
    public void registerItems(ItemRegistryEvent event) {
        // The crafting item uses the base PortableTable, so its opener gets null context; the
        // furnace item uses the PortableFurnace subclass.
        PORTABLE_CRAFTING = new PortableTable<>(NAMESPACE.id("portable_crafting_table"), PortableCraftingMenu::openTable, AllTables.CRAFTING).setTranslationKey(NAMESPACE, "portable_crafting_table");
        PORTABLE_FURNACE = new PortableFurnace(NAMESPACE.id("portable_furnace"), PortableFurnaceMenu::openTable, AllTables.FURNACE).setTranslationKey(NAMESPACE, "portable_furnace");
    }

    @EventListener
    public void addRecipes(RecipeRegisterEvent event) {
        // The listener is called per recipe type; this reference comparison adds the three recipes
        // only on the shaped-crafting pass.
        if (event.recipeId != RecipeRegisterEvent.Vanilla.CRAFTING_SHAPED.type()) return;
        // A 2x2 block of any PLANKS-tagged item in the top right, with class_124.field_377 in the
        // bottom-left slot.
        CraftingRegistry.addShapedRecipe(new class_31(PORTABLE_CRAFTING), " WW", " WW", "S  ", 'W', ItemTags.PLANKS, 'S', class_124.field_377);
        // Both short recipes are diagonal two-ingredient shapes: the block in the top right and
        // class_124.field_377 in the bottom left.
        CraftingRegistry.addShapedRecipe(new class_31(PORTABLE_CRAFTING), " C", "S ", 'C', class_17.field_1899, 'S', class_124.field_377);
        CraftingRegistry.addShapedRecipe(new class_31(PORTABLE_FURNACE), " F", "S ", 'F', class_17.field_1850, 'S', class_124.field_377);
    }
}
