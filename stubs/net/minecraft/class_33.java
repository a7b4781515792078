// Stand-in for the game's button: id, bounds, enabled and visible flags; it draws nothing.
package net.minecraft;

import net.minecraft.client.Minecraft;

/**
 * Drops its label text and draws nothing, unlike the game's button.
 */
public class class_33 {
    public int field_1373, field_1370, field_1371, field_1368, field_1369;
    public boolean field_1374 = true, field_1375 = true;

    public class_33(int id, int x, int y, int width, int height, String text) {
        field_1373 = id;
        field_1370 = x;
        field_1371 = y;
        field_1368 = width;
        field_1369 = height;
    }

    public void method_1186(Minecraft minecraft, int mouseX, int mouseY) {
    }

    public boolean method_1189(Minecraft minecraft, int mouseX, int mouseY) {
        return mouseX >= field_1370 && mouseY >= field_1371 && mouseX < field_1370 + field_1368 && mouseY < field_1371 + field_1369;
    }
}
