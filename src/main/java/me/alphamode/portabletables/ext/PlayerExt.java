/*
 * The default throws; LocalPlayerMixin overrides it to open the table screens.
 */
package me.alphamode.portabletables.ext;

import me.alphamode.portabletables.tables.AllTables;

public interface PlayerExt {
    default void openPortableTable(AllTables type, Object context) {
        throw new RuntimeException("Player implementation does not support portable tables!");
    }
}
