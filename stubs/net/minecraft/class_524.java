// Stand-in for the game's furnace screen.
package net.minecraft;

public class class_524 extends class_293 {
    public class_524(class_136 inventory, class_138 furnace) {
        super(new class_337(inventory, furnace));
    }
}
