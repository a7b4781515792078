// Stand-in for the game's item renderer: it records each item icon it is asked to draw (item id,
// x, y) and draws nothing.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_92 {
    public static final List<int[]> field_1705 = new ArrayList<>();

    public void method_1487(Object textRenderer, Object textures, class_31 stack, int x, int y) {
        field_1705.add(new int[] {stack.field_753, x, y});
    }
}
