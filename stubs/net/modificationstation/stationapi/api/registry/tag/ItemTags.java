// Stand-in for StationAPI's item tags: the planks tag, by its identifier.
package net.modificationstation.stationapi.api.registry.tag;

import net.modificationstation.stationapi.api.util.Identifier;
import net.modificationstation.stationapi.api.util.Namespace;

public class ItemTags {
    public static final Identifier PLANKS = Namespace.of("minecraft").id("planks");
}
