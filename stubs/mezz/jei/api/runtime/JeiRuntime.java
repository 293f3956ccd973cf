// JEI stand-in.
package mezz.jei.api.runtime;

import mezz.jei.api.recipe.IFocusFactory;
import mezz.jei.api.recipe.RecipeIngredientRole;

public class JeiRuntime implements IJeiRuntime, IJeiRuntime.IJeiHelpers, IFocusFactory, IRecipesGui {
    public IFocus<?> shown;

    public IJeiHelpers getJeiHelpers() { return this; }
    public IFocusFactory getFocusFactory() { return this; }
    public IRecipesGui getRecipesGui() { return this; }
    /**
     * This only stores the focus, where JEI opens its recipes screen for it.
     */
    public void show(IFocus<?> focus) { shown = focus; }

    public <V> IFocus<V> createFocus(RecipeIngredientRole role, Class<V> type, V value) { return new IFocus<>(role, type, value); }
}
