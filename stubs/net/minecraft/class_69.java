// Stand-in for the game's server player: its network handler and its container id counter.
package net.minecraft;

public class class_69 extends class_54 implements class_633 {
    public class_11 field_255;
    private int field_260;

    public class_69(class_18 world, class_11 handler) {
        super(world);
        field_255 = handler;
    }

    private void method_314() {
        field_260 = field_260 % 100 + 1;
    }
}
