// Stand-in for the game's furnace block entity: input, fuel and output slots, burning and cooking
// by a few vanilla recipes, and NBT save and load.
package net.minecraft;

import java.util.Map;

public class class_138 {
    // Vanilla smelting results and burn times by item id: cobblestone cooks to stone; sticks and coal burn.
    private static final Map<Integer, Integer> field_1236 = Map.of(4, 1);
    private static final Map<Integer, Integer> field_1237 = Map.of(280, 100, 263, 1600);

    public class_18 field_1238;
    public int field_1239, field_1240, field_1241;
    public final class_31[] field_1244 = new class_31[3];
    public int field_1245;
    public int field_1247;

    public void method_1076() {
        boolean lit = field_1245 > 0;
        if (field_1245 > 0) field_1245--;
        if (field_1245 == 0 && method_1081() && field_1244[1] != null) {
            field_1245 = field_1237.getOrDefault(field_1244[1].field_753, 0);
            if (field_1245 > 0 && --field_1244[1].field_751 == 0) field_1244[1] = null;
        }
        if (field_1245 > 0 && method_1081()) {
            if (++field_1247 == 200) {
                field_1247 = 0;
                method_1082();
            }
        } else {
            field_1247 = 0;
        }
        if (lit != field_1245 > 0) class_295.method_1112(field_1245 > 0, field_1238, field_1239, field_1240, field_1241);
    }

    private boolean method_1081() {
        class_31 input = field_1244[0], output = field_1244[2];
        Integer result = input == null ? null : field_1236.get(input.field_753);
        return result != null && (output == null || output.field_753 == result && output.field_751 < 64);
    }

    private void method_1082() {
        if (field_1244[2] == null) field_1244[2] = new class_31(field_1236.get(field_1244[0].field_753), 0);
        field_1244[2].field_751++;
        if (--field_1244[0].field_751 == 0) field_1244[0] = null;
    }

    public void method_1078(class_8 tag) {
        // The game's furnace saves BurnTime and CookTime as shorts and its slots as an Items list
        // keyed by a Slot byte; this stub uses ints and one Slot<i> compound per slot.
        tag.method_1015("BurnTime", field_1245);
        tag.method_1015("CookTime", field_1247);
        for (int i = 0; i < field_1244.length; i++) {
            if (field_1244[i] != null) tag.method_1017("Slot" + i, field_1244[i].method_703(new class_8()));
        }
    }

    public void method_1077(class_8 tag) {
        field_1245 = tag.method_1027("BurnTime");
        field_1247 = tag.method_1027("CookTime");
        for (int i = 0; i < field_1244.length; i++) {
            if (tag.method_1023("Slot" + i)) (field_1244[i] = new class_31(0, 0)).method_706(tag.method_1033("Slot" + i));
        }
    }
}
