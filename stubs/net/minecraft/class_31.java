// Stand-in for the game's item stack: item id and count, use, and NBT save and load; isOf is
// StationAPI's.
package net.minecraft;

/**
 * Item stack with only an id and a count: unlike the game, this stub keeps and saves no damage
 * value.
 */
public class class_31 {
    public int field_751;
    public int field_753;

    public class_31(int id, int count) {
        field_753 = id;
        field_751 = count;
    }

    public class_31(class_124 item) {
        this(item.field_461, 1);
    }

    public class_31(class_17 block) {
        this(block.field_1915, 1);
    }

    public class_124 method_694() {
        return class_124.field_468[field_753];
    }

    public boolean isOf(class_124 item) {
        return field_753 == item.field_461;
    }

    public class_31 method_716(class_18 world, class_54 player) {
        return method_694().method_451(this, world, player);
    }

    public class_8 method_703(class_8 tag) {
        tag.method_1015("id", field_753);
        tag.method_1015("Count", field_751);
        return tag;
    }

    public void method_706(class_8 tag) {
        field_753 = tag.method_1027("id");
        field_751 = tag.method_1027("Count");
    }
}
