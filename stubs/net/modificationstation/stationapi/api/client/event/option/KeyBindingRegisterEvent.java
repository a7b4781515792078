// Stand-in for StationAPI's KeyBindingRegisterEvent: its list is the game's key list.
package net.modificationstation.stationapi.api.client.event.option;

import java.util.List;

import net.minecraft.class_386;

public class KeyBindingRegisterEvent {
    public final List<class_386> keyBindings;

    public KeyBindingRegisterEvent(List<class_386> keyBindings) {
        this.keyBindings = keyBindings;
    }
}
