// JEI stand-in.
package mezz.jei.api.runtime;

import mezz.jei.api.recipe.IFocusFactory;

public interface IJeiRuntime {
    IJeiHelpers getJeiHelpers();
    IRecipesGui getRecipesGui();

    interface IJeiHelpers { IFocusFactory getFocusFactory(); }
}
