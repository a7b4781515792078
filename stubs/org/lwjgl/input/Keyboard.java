// Stand-in for LWJGL 2's Keyboard (it needs a native display): the two key codes the mod binds and
// the key of the current key event, which the game's key press step sets.
package org.lwjgl.input;

public class Keyboard {
    public static final int KEY_V = 47;
    public static final int KEY_B = 48;

    public static int eventKey;

    public static int getEventKey() {
        return eventKey;
    }
}
