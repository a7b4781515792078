// Stand-in for StationAPI's TextureRegisterEvent, posted when the client game is created.
package net.modificationstation.stationapi.api.client.event.texture;

public class TextureRegisterEvent {
}
