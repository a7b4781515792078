// Stand-in for Fabric's Environment annotation; the loader stand-in strips nothing.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
