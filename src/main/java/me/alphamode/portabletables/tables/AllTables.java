/*
 * Lists the table kinds; only FURNACE sets furnaceLike, which the no-argument constructor leaves
 * false.
 */
package me.alphamode.portabletables.tables;

public enum AllTables {
	CRAFTING,


	FURNACE(true)

	;

	private final boolean furnaceLike;

    AllTables() {
        this(false);
    }

    AllTables(boolean furnaceLike) {
        this.furnaceLike = furnaceLike;
    }

    public boolean isFurnaceLike() {
        return furnaceLike;
    }
}
