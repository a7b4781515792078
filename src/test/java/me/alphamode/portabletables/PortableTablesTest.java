/*
 * Drives the mod on the client through the game objects it hooks: item and key registration, the
 * shaped recipes, opening each table by use, by key and by inventory widget, closing menus once
 * their item is gone, the crafting-widget config flag, ticking and saving the carried furnace, and
 * the open-table packet. JUnit builds a new instance per test, so each test has its own Minecraft
 * and player. give fills slots directly, and furnaceOf fetches a stack's furnace; the assertSame
 * checks need it to return the same object on each call. CONFIG, CraftingRegistry.RECIPES and
 * class_92.field_1705 are static and outlive a test.
 */
package me.alphamode.portabletables;

import static me.alphamode.portabletables.PortableTables.PORTABLE_CRAFTING;
import static me.alphamode.portabletables.PortableTables.PORTABLE_FURNACE;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import me.alphamode.portabletables.client.PortableButton;
import me.alphamode.portabletables.ext.FurnaceTileEntityExt;
import me.alphamode.portabletables.ext.ItemInstanceExt;
import me.alphamode.portabletables.network.packets.OpenTablePacket;
import me.alphamode.portabletables.tables.AllTables;
import me.alphamode.portabletables.tables.menus.PortableCraftingMenu;
import me.alphamode.portabletables.tables.menus.PortableFurnaceMenu;

import net.minecraft.*;
import net.minecraft.client.Minecraft;
import net.modificationstation.stationapi.api.StationAPI;
import net.modificationstation.stationapi.api.event.recipe.RecipeRegisterEvent;
import net.modificationstation.stationapi.api.recipe.CraftingRegistry;
import net.modificationstation.stationapi.api.registry.tag.ItemTags;
import net.modificationstation.stationapi.api.template.item.TemplateItem;

import org.junit.jupiter.api.Test;

// Runs under the loader stand-in (client side): the mod is loaded and its mixins applied as in the game.
class PortableTablesTest {
    private final Minecraft minecraft = new Minecraft();
    private final class_40 player = minecraft.field_2806;

    /**
     * Replaces whatever the slot held and returns the new stack, so the test can use it or compare
     * against it.
     */
    private class_31 give(int slot, class_124 item) {
        return player.field_519.field_745[slot] = new class_31(item);
    }

    private class_138 furnaceOf(class_31 stack) {
        return ((ItemInstanceExt) stack).pt$getFurnaceOrCreate();
    }

    @Test
    void itemsKeyBindingsAndTexturesAreRegisteredAndNamed() throws IOException {
        String lang = new String(getClass().getResourceAsStream("/assets/portable_tables/stationapi/lang/en_US.lang").readAllBytes());
        for (String name : List.of("portable_crafting_table", "portable_furnace")) {
            class_124 item = TemplateItem.REGISTRY.get(PortableTables.NAMESPACE.id(name));
            // class_124 starts field_462 at 64, so 1 shows the mod lowered the stack size.
            assertEquals(1, item.field_462);
            assertEquals("item.portable_tables:" + name, item.field_463);
            assertTrue(lang.contains(item.field_463 + ".name="));
            assertEquals(PortableTables.NAMESPACE.id("item/" + name), item.texture);
        }
        // The list must hold exactly the mod's two bindings, in this order;
        // keysOpenTablesOnlyInGame presses these same codes.
        assertEquals(List.of(47, 48), minecraft.field_2817.stream().map(key -> key.field_2381).toList());
        minecraft.field_2817.forEach(key -> assertTrue(lang.contains(key.field_2380 + "=")));
    }

    @Test
    void shapedRecipesAreAddedOnce() {
        // Knot posted each vanilla recipe type once at launch. A further SMELTING post must leave
        // the static list at three, so the mod adds no shaped recipe on that type.
        StationAPI.EVENT_BUS.post(new RecipeRegisterEvent(RecipeRegisterEvent.Vanilla.SMELTING.type()));
        List<CraftingRegistry.Shaped> recipes = CraftingRegistry.RECIPES;
        assertEquals(3, recipes.size());
        assertEquals(List.of(" WW", " WW", "S  "), recipes.get(0).rows());
        assertEquals(Map.of('W', ItemTags.PLANKS, 'S', class_124.field_377), recipes.get(0).key());
        assertEquals(List.of(" C", "S "), recipes.get(1).rows());
        assertEquals(Map.of('C', class_17.field_1899, 'S', class_124.field_377), recipes.get(1).key());
        assertEquals(List.of(" F", "S "), recipes.get(2).rows());
        assertEquals(Map.of('F', class_17.field_1850, 'S', class_124.field_377), recipes.get(2).key());
        // result().field_753 is compared with field_461, which class_124 sets to 256 plus the id
        // given to its constructor.
        assertEquals(List.of(PORTABLE_CRAFTING.field_461, PORTABLE_CRAFTING.field_461, PORTABLE_FURNACE.field_461),
                recipes.stream().map(recipe -> recipe.result().field_753).toList());
    }

    @Test
    void usingAnItemOpensItsTable() {
        give(0, PORTABLE_CRAFTING).method_716(minecraft.field_2804, player);
        assertInstanceOf(class_516.class, minecraft.field_2816);
        assertInstanceOf(PortableCraftingMenu.class, player.field_521);
        class_31 furnace = give(1, PORTABLE_FURNACE);
        furnace.method_716(minecraft.field_2804, player);
        assertInstanceOf(class_524.class, minecraft.field_2816);
        // The menu works on the very furnace kept with the stack, so what it smelts changes the
        // carried furnace.
        assertSame(furnaceOf(furnace), ((PortableFurnaceMenu) player.field_521).field_2372);
    }

    @Test
    void keysOpenTablesOnlyInGame() {
        minecraft.method_2129(48);
        assertNull(minecraft.field_2816);
        minecraft.method_2129(47);
        assertNull(minecraft.field_2816);
        give(0, PORTABLE_CRAFTING);
        minecraft.method_2129(47);
        assertInstanceOf(PortableCraftingMenu.class, ((class_293) minecraft.field_2816).field_1154);
        class_31 first = give(3, PORTABLE_FURNACE);
        give(5, PORTABLE_FURNACE);
        minecraft.method_2129(48);
        assertInstanceOf(PortableCraftingMenu.class, player.field_521);
        player.method_477();
        // With furnaces in slots 3 and 5, the key binds the menu to the one in the lower slot, 3.
        minecraft.method_2129(48);
        assertInstanceOf(class_524.class, minecraft.field_2816);
        assertSame(furnaceOf(first), ((PortableFurnaceMenu) player.field_521).field_2372);
    }

    @Test
    void inventoryWidgetsFollowTheCarriedItems() {
        class_31 furnace = give(0, PORTABLE_FURNACE);
        class_585 screen = new class_585(player);
        minecraft.method_2112(screen);
        PortableButton crafting = (PortableButton) screen.field_154.get(0), furnaceButton = (PortableButton) screen.field_154.get(1);
        // Worked example: with field_2802 = 400 and field_2803 = 300, x = 200 and y = 129, so the
        // crafting widget sits at (240, 129) and the furnace one at (260, 129).
        int x = minecraft.field_2802 / 2, y = minecraft.field_2803 / 2 - 21;
        assertEquals(List.of(x + 40, y, x + 60, y), List.of(crafting.field_1370, crafting.field_1371, furnaceButton.field_1370, furnaceButton.field_1371));
        // With no crafting item carried, both crafting flags stay off while the furnace widget has
        // both on.
        screen.method_120();
        assertFalse(crafting.field_1375 || crafting.field_1374);
        assertTrue(furnaceButton.field_1375 && furnaceButton.field_1374);

        // The draws below add to this static list, so it is cleared to hold only their two
        // entries.
        class_92.field_1705.clear();
        // The icon is 61, the id field_1850 was built with. With the pointer on the widget it is
        // drawn one pixel higher (y - 1) than with the pointer at (0, 0).
        screen.method_118(x + 60, y);
        screen.method_118(0, 0);
        assertEquals(List.of(List.of(61, x + 60, y - 1), List.of(61, x + 60, y)),
                class_92.field_1705.stream().map(icon -> List.of(icon[0], icon[1], icon[2])).toList());

        screen.method_124(x + 40, y);
        assertSame(screen, minecraft.field_2816);
        screen.method_124(x + 60, y);
        assertSame(furnaceOf(furnace), ((PortableFurnaceMenu) player.field_521).field_2372);
    }

    @Test
    void menusCloseOnTheTickAfterTheirItemIsGone() {
        for (class_124 item : List.of(PORTABLE_CRAFTING, PORTABLE_FURNACE)) {
            give(0, item).method_716(minecraft.field_2804, player);
            class_71 menu = player.field_521;
            player.method_1370();
            assertSame(menu, player.field_521);
            player.field_519.field_745[0] = null;
            // The tick after the slot is emptied closes the menu: field_521 falls back to
            // field_520 and field_2816 becomes null.
            player.method_1370();
            assertSame(player.field_520, player.field_521);
            assertNull(minecraft.field_2816);
        }
    }

    @Test
    void configKeepsTheCraftingWidgetAndMenuWithoutTheItem() {
        // The flag is static and seen by every other test, so the finally block restores it even
        // when an assertion fails.
        PortableTables.CONFIG.craftingWidgetAlwaysEnabled = true;
        try {
            class_585 screen = new class_585(player);
            minecraft.method_2112(screen);
            screen.method_120();
            assertTrue(screen.field_154.get(0).field_1374 && !screen.field_154.get(1).field_1374);
            screen.method_124(screen.field_154.get(0).field_1370, screen.field_154.get(0).field_1371);
            // Without the flag, this tick would close the menu, as
            // menusCloseOnTheTickAfterTheirItemIsGone shows.
            player.method_1370();
            assertInstanceOf(PortableCraftingMenu.class, player.field_521);
        } finally {
            PortableTables.CONFIG.craftingWidgetAlwaysEnabled = false;
        }
    }

    @Test
    void carriedFurnaceSmeltsWithoutChangingTheWorld() {
        class_138 furnace = furnaceOf(give(0, PORTABLE_FURNACE));
        class_138 placed = new class_138();
        placed.field_1238 = minecraft.field_2804;
        placed.field_1239 = 1;
        minecraft.field_2804.method_200(1, 0, 0, 61);
        for (class_138 each : List.of(furnace, placed)) {
            each.field_1244[0] = new class_31(4, 2);
            each.field_1244[1] = new class_31(263, 1);
        }
        // Trace by the class_138 code: tick 1 lights the furnace with 1600 from item 263 and
        // empties the fuel slot. Cook time reaches 200 on tick 200, so one item 4 becomes item 1
        // (input 2 to 1, output 1), and the burn time is 1600 - 199 = 1401.
        for (int tick = 0; tick < 200; tick++) player.method_1370();
        assertEquals(List.of(1, 1, 1401), List.of(furnace.field_1244[0].field_751, furnace.field_1244[2].field_751, furnace.field_1245));
        assertNull(furnace.field_1244[1]);
        // The lit state flipped on tick 1, yet the block at (0, 0, 0) is still 0.
        assertEquals(0, minecraft.field_2804.method_1776(0, 0, 0));
        // One tick lights the placed furnace, and method_1112 turns its block at (1, 0, 0) from 61
        // to 62.
        placed.method_1076();
        assertEquals(62, minecraft.field_2804.method_1776(1, 0, 0));
    }

    @Test
    void furnaceIsSavedWithItsStack() {
        class_31 stack = new class_31(PORTABLE_FURNACE);
        class_138 furnace = furnaceOf(stack);
        furnace.field_1244[0] = new class_31(4, 3);
        furnace.field_1245 = 50;
        furnace.field_1247 = 20;
        class_31 loaded = new class_31(0, 0);
        loaded.method_706(stack.method_703(new class_8()));
        class_138 restored = furnaceOf(loaded);
        assertTrue(((FurnaceTileEntityExt) restored).pt$isPortable());
        assertEquals(List.of(PORTABLE_FURNACE.field_461, 4, 3, 50, 20),
                List.of(loaded.field_753, restored.field_1244[0].field_753, restored.field_1244[0].field_751, restored.field_1245, restored.field_1247));
        // A stack whose furnace was never fetched writes no PT$Furnace key.
        assertFalse(new class_31(PORTABLE_FURNACE).method_703(new class_8()).method_1023("PT$Furnace"));
    }

    @Test
    void openTablePacketOpensTheTableUnderTheServersContainerId() throws IOException {
        OpenTablePacket packet = new OpenTablePacket();
        packet.containerId = 7;
        packet.type = AllTables.FURNACE;
        packet.title = "Crafting";
        packet.size = 9;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        class_169.method_803(packet, new DataOutputStream(out));
        new class_219(minecraft).method_1195(new ByteArrayInputStream(out.toByteArray()));
        assertInstanceOf(class_524.class, minecraft.field_2816);
        assertInstanceOf(PortableFurnaceMenu.class, player.field_521);
        assertEquals(7, player.field_521.field_2735);

        byte[] outOfRange = out.toByteArray();
        // Offset 0 is the one-byte id from method_803. The test treats offset 2 as the table type,
        // and 2 indexes past AllTables' values, which must surface as
        // ArrayIndexOutOfBoundsException.
        outOfRange[2] = 2;
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> new class_219(minecraft).method_1195(new ByteArrayInputStream(outOfRange)));
    }
}
