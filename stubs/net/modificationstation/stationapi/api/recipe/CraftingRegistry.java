// Stand-in for StationAPI's CraftingRegistry: parses a shaped recipe's rows and key pairs into the
// recipe list.
package net.modificationstation.stationapi.api.recipe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_31;

public class CraftingRegistry {
    public record Shaped(class_31 result, List<String> rows, Map<Character, Object> key) {
    }

    public static final List<Shaped> RECIPES = new ArrayList<>();

    /**
     * Unlike StationAPI, which adds the recipe to the game's crafting recipes, this stub only
     * keeps it in RECIPES.
     */
    public static void addShapedRecipe(class_31 result, Object... recipe) {
        List<String> rows = new ArrayList<>();
        int i = 0;
        for (; recipe[i] instanceof String row; i++) rows.add(row);
        Map<Character, Object> key = new HashMap<>();
        for (; i < recipe.length; i += 2) key.put((Character) recipe[i], recipe[i + 1]);
        RECIPES.add(new Shaped(result, rows, key));
    }
}
