// Stand-in for the game's player: inventory, own menu and current menu, and its tick. It implements
// PlayerExt, as the loader's build tool injects it.
package net.minecraft;

import me.alphamode.portabletables.ext.PlayerExt;

public class class_54 extends class_57 implements PlayerExt {
    public class_136 field_519 = new class_136();
    public class_71 field_520 = new class_71();
    public class_71 field_521 = field_520;

    public class_54(class_18 world) {
        super(world);
    }

    // Ticks each carried item, then closes the current menu if it can no longer be used.
    public void method_1370() {
        for (int slot = 0; slot < field_519.field_745.length; slot++) {
            class_31 stack = field_519.field_745[slot];
            if (stack != null) stack.method_694().method_454(stack, field_1596, this, slot, slot == field_519.field_747);
        }
        if (!field_521.method_2094(this)) method_477();
    }

    public void method_477() {
        field_521 = field_520;
    }
}
