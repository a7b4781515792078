// Stand-in for StationAPI's Identifier: namespace:path.
package net.modificationstation.stationapi.api.util;

public record Identifier(Namespace namespace, String path) {
    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
