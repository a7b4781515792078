// Stand-in for the game's world: a map of block ids by position, and nothing else.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_18 {
    private final Map<List<Integer>, Integer> field_180 = new HashMap<>();

    public void method_200(int x, int y, int z, int id) {
        field_180.put(List.of(x, y, z), id);
    }

    public int method_1776(int x, int y, int z) {
        return field_180.getOrDefault(List.of(x, y, z), 0);
    }
}
