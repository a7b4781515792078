// Stand-in for the game's furnace block: its static setter swaps the furnace at a position for the
// lit or the unlit one.
package net.minecraft;

public class class_295 extends class_17 {
    public class_295(int id) {
        super(id);
    }

    public static void method_1112(boolean lit, class_18 world, int x, int y, int z) {
        world.method_200(x, y, z, (lit ? field_1851 : field_1850).field_1915);
    }
}
