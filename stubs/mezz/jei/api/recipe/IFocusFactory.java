// JEI stand-in.
package mezz.jei.api.recipe;

public interface IFocusFactory {
    <V> IFocus<V> createFocus(RecipeIngredientRole role, Class<V> type, V value);

    record IFocus<V>(RecipeIngredientRole role, Class<V> type, V value) {}
}
