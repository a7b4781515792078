// Stand-in for the game's screen: size and buttons, init, tick, a click that goes to the enabled,
// visible button under the mouse, and drawing its buttons.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class class_32 {
    public Minecraft field_151;
    public int field_152, field_153;
    public List<class_33> field_154 = new ArrayList<>();

    public void method_130(Minecraft minecraft, int width, int height) {
        field_151 = minecraft;
        field_152 = width;
        field_153 = height;
        field_154.clear();
        method_119();
    }

    public void method_119() {
    }

    public void method_120() {
    }

    protected void method_121(class_33 button) {
    }

    public void method_124(int mouseX, int mouseY) {
        for (class_33 button : field_154) {
            if (button.field_1374 && button.field_1375 && button.method_1189(field_151, mouseX, mouseY)) method_121(button);
        }
    }

    public void method_118(int mouseX, int mouseY) {
        for (class_33 button : field_154) button.method_1186(field_151, mouseX, mouseY);
    }
}
