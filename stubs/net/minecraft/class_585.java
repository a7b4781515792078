// Stand-in for the game's inventory screen, over the player's own menu.
package net.minecraft;

public class class_585 extends class_293 {
    public class_585(class_54 player) {
        super(player.field_520);
    }

    @Override
    public void method_119() {
        super.method_119();
    }

    @Override
    protected void method_121(class_33 button) {
    }
}
