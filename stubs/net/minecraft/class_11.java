// Stand-in for the server's network handler: it sends each packet to its connection's stream.
package net.minecraft;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public class class_11 extends class_240 {
    private final DataOutputStream field_920;

    public class_11(OutputStream connection) {
        field_920 = new DataOutputStream(connection);
    }

    public void method_835(class_169 packet) {
        try {
            class_169.method_803(packet, field_920);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
