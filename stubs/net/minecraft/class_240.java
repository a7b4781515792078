// Stand-in for the game's network handler base. It implements PacketListenerExt, as the loader's
// build tool injects it.
package net.minecraft;

import me.alphamode.portabletables.ext.PacketListenerExt;

public class class_240 implements PacketListenerExt {
    public void method_1470(class_169 packet) {
    }
}
