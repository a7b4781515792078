// Stand-in for the game's key binding: its translation key and key code.
package net.minecraft;

public class class_386 {
    public String field_2380;
    public int field_2381;

    public class_386(String name, int key) {
        field_2380 = name;
        field_2381 = key;
    }
}
