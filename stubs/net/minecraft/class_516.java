// Stand-in for the game's crafting table screen.
package net.minecraft;

public class class_516 extends class_293 {
    public class_516(class_136 inventory, class_18 world, int x, int y, int z) {
        super(new class_196(inventory, world, x, y, z));
    }
}
