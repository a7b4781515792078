// Stand-in for the game's packet base: the id registry, and writing and reading a packet after its
// id byte.
package net.minecraft;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public abstract class class_169 {
    private static final Map<Integer, Class<? extends class_169>> field_1203 = new HashMap<>();
    private static final Map<Class<? extends class_169>, Integer> field_1204 = new HashMap<>();

    public static void method_801(int id, boolean toClient, boolean toServer, Class<? extends class_169> type) {
        // A duplicate id or class silently replaces the earlier mapping here; the game throws on
        // either.
        field_1203.put(id, type);
        field_1204.put(type, id);
    }

    public static void method_803(class_169 packet, DataOutputStream out) throws IOException {
        out.write(field_1204.get(packet.getClass()));
        packet.method_807(out);
    }

    public static class_169 method_800(DataInputStream in) throws IOException {
        int id = in.read();
        if (id == -1) return null;
        if (!field_1203.containsKey(id)) throw new IOException("Bad packet id " + id);
        class_169 packet;
        try {
            packet = field_1203.get(id).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IOException(e);
        }
        packet.method_806(in);
        return packet;
    }

    public abstract void method_806(DataInputStream in);

    public abstract void method_807(DataOutputStream out);

    public abstract void method_808(class_240 handler);

    public abstract int method_798();
}
