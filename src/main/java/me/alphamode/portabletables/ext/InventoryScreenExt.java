/*
 * Exposes the button ids InventoryScreenMixin assigns to its two portable widgets.
 */
package me.alphamode.portabletables.ext;

public interface InventoryScreenExt {
    int pt$getCraftingWidgetId();
    int pt$getFurnaceWidgetId();
}
