// Stand-in for the client's network handler: it reads packets from a stream and applies each.
package net.minecraft;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

import net.minecraft.client.Minecraft;

public class class_219 extends class_240 {
    private Minecraft field_1972;

    public class_219(Minecraft minecraft) {
        field_1972 = minecraft;
    }

    public void method_1195(InputStream connection) throws IOException {
        DataInputStream in = new DataInputStream(connection);
        for (class_169 packet; (packet = class_169.method_800(in)) != null; ) packet.method_808(this);
    }
}
