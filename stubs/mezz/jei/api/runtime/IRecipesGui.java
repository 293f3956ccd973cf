// JEI stand-in.
package mezz.jei.api.runtime;

import mezz.jei.api.recipe.IFocusFactory.IFocus;

public interface IRecipesGui {
    void show(IFocus<?> focus);
}
