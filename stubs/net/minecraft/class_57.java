// Stand-in for the game's entity: the world it is in.
package net.minecraft;

public class class_57 {
    public class_18 field_1596;

    public class_57(class_18 world) {
        field_1596 = world;
    }
}
