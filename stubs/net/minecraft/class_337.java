// Stand-in for the game's furnace menu, over its furnace.
package net.minecraft;

public class class_337 extends class_71 {
    public final class_138 field_2372;

    public class_337(class_136 inventory, class_138 furnace) {
        field_2372 = furnace;
    }
}
