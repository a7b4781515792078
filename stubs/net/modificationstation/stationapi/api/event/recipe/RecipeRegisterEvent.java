// Stand-in for StationAPI's RecipeRegisterEvent, posted once per recipe type.
package net.modificationstation.stationapi.api.event.recipe;

import net.modificationstation.stationapi.api.util.Identifier;
import net.modificationstation.stationapi.api.util.Namespace;

public class RecipeRegisterEvent {
    public final Identifier recipeId;

    public RecipeRegisterEvent(Identifier recipeId) {
        this.recipeId = recipeId;
    }

    public enum Vanilla {
        CRAFTING_SHAPED, CRAFTING_SHAPELESS, SMELTING;

        private final Identifier type = Namespace.of("minecraft").id(name().toLowerCase());

        public Identifier type() {
            return type;
        }
    }
}
