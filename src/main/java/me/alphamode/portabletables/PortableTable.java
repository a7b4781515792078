/*
 * An item whose use callback, method_451, passes the player and the result of getContext to the
 * open consumer given at construction, then returns the same stack. The base getContext yields
 * null, so subclasses override it to supply per-stack context, and getType reports which AllTables
 * kind the item opens.
 */
package me.alphamode.portabletables;

import java.util.function.BiConsumer;

import javax.annotation.Nullable;

import me.alphamode.portabletables.tables.AllTables;

import net.minecraft.class_18;
import net.minecraft.class_31;
import net.minecraft.class_54;
import net.modificationstation.stationapi.api.template.item.TemplateItem;
import net.modificationstation.stationapi.api.util.Identifier;

public class PortableTable<C> extends TemplateItem {
    protected final BiConsumer<class_54, C> open;
    private final AllTables type;

    public PortableTable(Identifier id, BiConsumer<class_54, C> open, AllTables type) {
        super(id);
        this.method_460(1);
        this.open = open;
        this.type = type;
    }

    @Override
    public class_31 method_451(class_31 itemInstance, class_18 world, class_54 player) {
        open.accept(player, getContext(world, player, itemInstance));
        return itemInstance;
    }

    /**
     * Default context is null; PortableTables registers the crafting item with this class
     * directly, so PortableCraftingMenu::openTable receives null context.
     */
    @Nullable
    protected C getContext(class_18 world, class_54 player, class_31 stack) {
        return null;
    }

    public AllTables getType() {
        return type;
    }
}
