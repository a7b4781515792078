// Stand-in for the game's menu: its container id and listeners. As the player's own menu it is
// always usable.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_71 {
    public int field_2735;
    public final List<class_633> field_2736 = new ArrayList<>();

    public void method_2076(class_633 listener) {
        field_2736.add(listener);
    }

    public boolean method_2094(class_54 player) {
        return true;
    }
}
