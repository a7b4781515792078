// Stand-in for StationAPI's ItemRegistryEvent, posted once at start.
package net.modificationstation.stationapi.api.event.registry;

public class ItemRegistryEvent {
}
