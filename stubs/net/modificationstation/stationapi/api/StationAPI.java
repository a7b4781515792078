// Stand-in for StationAPI's entry class: the event bus that the mod's listeners are registered on.
package net.modificationstation.stationapi.api;

import net.mine_diver.unsafeevents.EventBus;

public class StationAPI {
    public static final EventBus EVENT_BUS = new EventBus();
}
