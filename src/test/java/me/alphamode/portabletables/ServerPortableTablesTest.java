/*
 * Checks the server side: each portable item, used by a class_69 whose class_11 handler writes
 * packets to a byte stream, must open its menu, number it, leave field_2736 holding just that
 * player, and send one OpenTablePacket.
 */
package me.alphamode.portabletables;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.List;

import me.alphamode.portabletables.ext.ItemInstanceExt;
import me.alphamode.portabletables.network.packets.OpenTablePacket;
import me.alphamode.portabletables.tables.AllTables;
import me.alphamode.portabletables.tables.menus.PortableCraftingMenu;
import me.alphamode.portabletables.tables.menus.PortableFurnaceMenu;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

// Runs under the loader stand-in on the server side.
class ServerPortableTablesTest {
    @Test
    void usingAPortableTableOpensItsMenuAndSendsOnePacket() throws IOException {
        class_18 world = new class_18();
        ByteArrayOutputStream connection = new ByteArrayOutputStream();
        class_69 player = new class_69(world, new class_11(connection));
        List<class_124> items = List.of(PortableTables.PORTABLE_CRAFTING, PortableTables.PORTABLE_FURNACE);
        List<Class<?>> menus = List.of(PortableCraftingMenu.class, PortableFurnaceMenu.class);
        for (int slot = 0; slot < 2; slot++) {
            connection.reset();
            class_31 stack = player.field_519.field_745[slot] = new class_31(items.get(slot));
            stack.method_716(world, player);
            assertInstanceOf(menus.get(slot), player.field_521);
            // Container ids count up per opened menu: 1 for the crafting table in slot 0, then 2
            // for the furnace in slot 1.
            assertEquals(slot + 1, player.field_521.field_2735);
            assertEquals(List.of(player), player.field_521.field_2736);

            // Byte 0 is the id that method_803 writes first. Reading one packet and then getting
            // -1 shows the stream held exactly one.
            assertEquals(0xFD, connection.toByteArray()[0] & 0xFF);
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(connection.toByteArray()));
            OpenTablePacket packet = (OpenTablePacket) class_169.method_800(in);
            assertEquals(List.of(slot + 1, AllTables.values()[slot], "Crafting", 9), List.of(packet.containerId, packet.type, packet.title, packet.size));
            assertEquals(-1, in.read());
        }
        // After the loop the furnace menu is still open, bound to slot 1's furnace.
        assertSame(((ItemInstanceExt) player.field_519.field_745[1]).pt$getFurnaceOrCreate(), ((PortableFurnaceMenu) player.field_521).field_2372);
    }
}
