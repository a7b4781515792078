// Stand-in for the game's item and its id table (only the stick of the vanilla items), with the
// members that StationAPI adds: a translation key by namespace, and a texture.
package net.minecraft;

import net.modificationstation.stationapi.api.util.Identifier;
import net.modificationstation.stationapi.api.util.Namespace;

public class class_124 {
    public static final class_124[] field_468 = new class_124[32000];
    public static final class_124 field_377 = new class_124(24);

    public final int field_461;
    public int field_462 = 64;
    public String field_463;
    public Identifier texture;

    public class_124(int id) {
        field_461 = 256 + id;
        field_468[field_461] = this;
    }

    public class_124 method_460(int maxCount) {
        field_462 = maxCount;
        return this;
    }

    public class_31 method_451(class_31 stack, class_18 world, class_54 player) {
        return stack;
    }

    public void method_454(class_31 stack, class_18 world, class_57 entity, int slot, boolean selected) {
    }

    public class_124 setTranslationKey(Namespace namespace, String key) {
        field_463 = "item." + namespace.id(key);
        return this;
    }

    public void setTexture(Identifier id) {
        if (class_124.class.getResource("/assets/" + id.namespace() + "/stationapi/textures/" + id.path() + ".png") == null) {
            throw new IllegalStateException("No texture " + id);
        }
        texture = id;
    }
}
