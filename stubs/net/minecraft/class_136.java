// Stand-in for the player's inventory: 36 slots and the selected one.
package net.minecraft;

public class class_136 {
    /**
     * No armor slots here, unlike the game's inventory, which adds four.
     */
    public final class_31[] field_745 = new class_31[36];
    public int field_747;

    public int method_948() {
        return field_745.length;
    }

    public class_31 method_954(int slot) {
        return field_745[slot];
    }

    public boolean method_681(class_31 stack) {
        for (class_31 slot : field_745) {
            if (slot != null && slot.field_753 == stack.field_753 && slot.field_751 == stack.field_751) return true;
        }
        return false;
    }
}
