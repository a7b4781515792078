/*
 * A 15x15 button with an empty label that draws a fixed item icon and remembers which AllTables
 * kind it opens. It is built at (0, 0) and positioned later through setPos; the inventory screen
 * mixins create it, toggle its field_1375 and field_1374 flags, and look it up by getType.
 */
package me.alphamode.portabletables.client;

import me.alphamode.portabletables.tables.AllTables;

import net.minecraft.class_31;
import net.minecraft.class_33;
import net.minecraft.class_92;
import net.minecraft.client.Minecraft;

public class PortableButton extends class_33 {
    private final class_92 itemRenderer = new class_92();
    private final class_31 item;
    private final AllTables type;

    public PortableButton(int id, class_31 item, AllTables type) {
        super(id, 0, 0, 15, 15, "");
        this.item = item;
        this.type = type;
    }

    @Override
    public void method_1186(Minecraft minecraft, int mouseX, int mouseY) {
        // Nothing is drawn unless field_1375 is set. While method_1189 is true for (mouseX, mouseY),
        // the icon is drawn at y - 1.
        if (this.field_1375) {
            this.itemRenderer.method_1487(minecraft.field_2815, minecraft.field_2814, this.item, this.field_1370, this.method_1189(minecraft, mouseX, mouseY) ? this.field_1371 -1 : this.field_1371);
        }
    }

    /**
     * Writes the inherited position fields directly, since the constructor always passes 0, 0.
     */
    public void setPos(int x, int y) {
        this.field_1370 = x;
        this.field_1371 = y;
    }

    public class_31 getItem() {
        return this.item;
    }

    public AllTables getType() {
        return this.type;
    }
}
