// Stand-in for the game's block: its id, and the vanilla blocks that the mod names.
package net.minecraft;

public class class_17 {
    public static final class_17 field_1899 = new class_17(58);
    public static final class_17 field_1850 = new class_295(61);
    public static final class_17 field_1851 = new class_295(62);

    public final int field_1915;

    public class_17(int id) {
        field_1915 = id;
    }
}
