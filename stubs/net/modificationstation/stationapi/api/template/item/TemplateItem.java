// Stand-in for StationAPI's TemplateItem: it takes the next free item id and registers the item
// under its identifier.
package net.modificationstation.stationapi.api.template.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_124;
import net.modificationstation.stationapi.api.util.Identifier;

public class TemplateItem extends class_124 {
    public static final Map<Identifier, class_124> REGISTRY = new HashMap<>();

    public TemplateItem(Identifier id) {
        super(freeId());
        REGISTRY.put(id, this);
    }

    private static int freeId() {
        int id = 0;
        while (field_468[256 + id] != null) id++;
        return id;
    }
}
