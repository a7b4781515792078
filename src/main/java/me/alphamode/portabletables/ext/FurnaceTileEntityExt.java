/*
 * Portable flag on furnace objects; LocalPlayerMixin sets it before opening.
 */
package me.alphamode.portabletables.ext;

public interface FurnaceTileEntityExt {
    void pt$setPortable(boolean value);

    boolean pt$isPortable();
}
