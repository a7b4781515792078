/*
 * Carries a container id, a table type, a title and a size, built by the server-only constructor,
 * and hands itself to class_240.handlePortableTable. method_807 and method_806 write and read the
 * fields in the same order, so changing one means changing the other.
 */
package me.alphamode.portabletables.network.packets;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import me.alphamode.portabletables.tables.AllTables;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_169;
import net.minecraft.class_240;

public class OpenTablePacket extends class_169 {
    public static final int ID = 0xFD;

    public int containerId;
    public AllTables type;
    public String title;
    public int size;

    /**
     * Leaves every field unset for method_806 to fill.
     */
    public OpenTablePacket() {
    }

    @Environment(EnvType.SERVER)
    public OpenTablePacket(int containerId, AllTables type, String title, int size) {
        this.containerId = containerId;
        this.type = type;
        this.title = title;
        this.size = size;
    }

    @Override
    public void method_806(DataInputStream data) {
        try {
            this.containerId = data.readByte();
            // The type travels as its ordinal, so both sides need the same AllTables order; a byte
            // outside values() throws ArrayIndexOutOfBoundsException.
            this.type = AllTables.values()[data.readByte()];
            this.title = data.readUTF();
            this.size = data.readByte();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void method_807(DataOutputStream data) {
        try {
            // Each int goes out as a single byte, so only its low eight bits survive, and readByte
            // returns them sign-extended.
            data.writeByte(this.containerId);
            data.writeByte(this.type.ordinal());
            data.writeUTF(this.title);
            data.writeByte(this.size);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void method_808(class_240 handler) {
        handler.handlePortableTable(this);
    }

    @Override
    public int method_798() {
        // Counts one for each byte field plus one per title char, so "Crafting" gives 11.
        return 3 + this.title.length();
    }
}
