// Stand-in for the game's container screen: its init makes its menu the player's current menu.
package net.minecraft;

public class class_293 extends class_32 {
    public class_71 field_1154;

    public class_293(class_71 menu) {
        field_1154 = menu;
    }

    @Override
    public void method_119() {
        field_151.field_2806.field_521 = field_1154;
    }

    @Override
    public void method_120() {
    }
}
