// Stand-in for the game's crafting table menu.
package net.minecraft;

public class class_196 extends class_71 {
    public class_196(class_136 inventory, class_18 world, int x, int y, int z) {
    }
}
