/*
 * Handles the open-table packet on the client by opening the named table with null context, so a
 * furnace gets a new instance. It then writes the packet's containerId into field_2735 of the
 * player's field_521.
 */
package me.alphamode.portabletables.mixin.client;

import me.alphamode.portabletables.ext.PacketListenerExt;
import me.alphamode.portabletables.network.packets.OpenTablePacket;

import net.minecraft.class_219;
import net.minecraft.client.Minecraft;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_219.class)
public class ClientPacketListenerMixin implements PacketListenerExt {
    @Shadow private Minecraft field_1972;

    @Override
    public void handlePortableTable(OpenTablePacket packet) {
        this.field_1972.field_2806.openPortableTable(packet.type, null);
        // This write comes after the open call, so it applies once the new screen is in place.
        field_1972.field_2806.field_521.field_2735 = packet.containerId;
    }
}
