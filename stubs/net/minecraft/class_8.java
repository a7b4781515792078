// Stand-in for the game's NBT compound: values under string keys.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_8 {
    private final Map<String, Object> field_1170 = new HashMap<>();

    public void method_1017(String key, class_8 value) {
        field_1170.put(key, value);
    }

    public void method_1015(String key, int value) {
        field_1170.put(key, value);
    }

    public boolean method_1023(String key) {
        return field_1170.containsKey(key);
    }

    /**
     * A missing key gives null here, where the game returns an empty compound.
     */
    public class_8 method_1033(String key) {
        return (class_8) field_1170.get(key);
    }

    public int method_1027(String key) {
        return (Integer) field_1170.getOrDefault(key, 0);
    }
}
