// Stand-in for the game's dedicated server. Its main is the server start: a server player whose
// connection writes to the file named by the argument uses the portable crafting table.
package net.minecraft.server;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import me.alphamode.portabletables.PortableTables;

import net.minecraft.class_11;
import net.minecraft.class_18;
import net.minecraft.class_31;
import net.minecraft.class_69;

public class MinecraftServer {
    public static void main(String[] args) throws IOException {
        try (OutputStream connection = new FileOutputStream(args[0])) {
            class_18 world = new class_18();
            class_69 player = new class_69(world, new class_11(connection));
            player.field_519.field_745[0] = new class_31(PortableTables.PORTABLE_CRAFTING);
            player.field_519.field_745[0].method_716(world, player);
            System.out.println("opened " + player.field_521.getClass().getSimpleName() + " under container id " + player.field_521.field_2735 + "; sent to " + args[0]);
        }
    }
}
