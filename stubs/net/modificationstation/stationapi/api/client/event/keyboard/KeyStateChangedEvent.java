// Stand-in for StationAPI's KeyStateChangedEvent, posted by the game's key press step.
package net.modificationstation.stationapi.api.client.event.keyboard;

public class KeyStateChangedEvent {
    public final Environment environment;

    public KeyStateChangedEvent(Environment environment) {
        this.environment = environment;
    }

    public enum Environment {
        IN_GAME, IN_GUI
    }
}
