// Stand-in for the game's client player: closing its menu closes the screen too.
package net.minecraft;

import net.minecraft.client.Minecraft;

public class class_40 extends class_54 {
    protected Minecraft field_162;
    public class_41 field_161;

    public class_40(Minecraft minecraft, class_18 world) {
        super(world);
        field_162 = minecraft;
    }

    @Override
    public void method_477() {
        super.method_477();
        field_162.method_2112(null);
    }
}
