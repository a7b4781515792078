// Stand-in for StationAPI's PacketRegisterEvent: registers a packet class under its id.
package net.modificationstation.stationapi.api.event.network.packet;

import net.minecraft.class_169;

public class PacketRegisterEvent {
    public void register(int id, boolean toClient, boolean toServer, Class<? extends class_169> type) {
        class_169.method_801(id, toClient, toServer, type);
    }
}
