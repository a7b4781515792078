/*
 * The default handler hands the packet to the listener's own method_1470;
 * ClientPacketListenerMixin overrides it.
 */
package me.alphamode.portabletables.ext;

import me.alphamode.portabletables.network.packets.OpenTablePacket;

import net.minecraft.class_240;

public interface PacketListenerExt {
    default void handlePortableTable(OpenTablePacket packet) {
        ((class_240) this).method_1470(packet);
    }
}
