/*
 * Checks that JEI's show-recipe key R and show-uses key U over a grid screen cancel the key event
 * and show the stack at the grid's slot number, as output for R and input for U. It also checks
 * that every other case lets the key through with nothing shown. Before each test the stub options
 * get three bindings, and a fresh stub runtime, which records the last focus in shown, goes to the
 * plugin. Keys reach the handler directly through press, or over the event bus after the mod is
 * constructed.
 */
package com.torlabex;

import static org.junit.Assert.*;

import com.refinedmods.refinedstorage.screen.grid.GridScreen;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.runtime.JeiRuntime;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent.KeyPressed.Pre;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.DistExecutor;
import org.junit.*;

public class GridKeyHandlerTest {
    private final JeiRuntime runtime = new JeiRuntime();
    private final GridKeyHandler handler = new GridKeyHandler();
    private final ItemStack dirt = new ItemStack("dirt");

    @Before
    public void registerJeiKeysAndRuntime() {
        Minecraft.m_91087_().f_91066_.f_92059_ = new KeyMapping[] {new KeyMapping("key.inventory", 'E'),
            new KeyMapping("key.jei.showRecipe", 'R'), new KeyMapping("key.jei.showUses", 'U')};
        // A new plugin gets the runtime, yet the handler built earlier must use it, so the runtime
        // is kept in shared state.
        new RSJEIFixPlugin().onRuntimeAvailable(runtime);
    }

    private Pre press(Screen screen, char key) {
        Pre event = new Pre(screen, key, 0);
        handler.onKeyPressed(event);
        return event;
    }

    private void assertShows(Pre event, RecipeIngredientRole role, ItemStack stack) {
        assertTrue(event.isCanceled());
        assertEquals(role, runtime.shown.role());
        // Checks for the same instance, not just an equal stack.
        assertSame(stack, runtime.shown.value());
    }

    private void assertGoesOn(Pre event) {
        assertFalse(event.isCanceled());
        assertNull(runtime.shown);
    }

    @Test
    public void modShowsRecipesAndUsesOnTheClientOnly() throws Exception {
        DistExecutor.side = Dist.DEDICATED_SERVER;
        new RSJEIFix();
        Pre event = new Pre(new GridScreen(0, dirt), 'R', 0);
        MinecraftForge.EVENT_BUS.post(event);
        assertGoesOn(event);

        DistExecutor.side = Dist.CLIENT;
        new RSJEIFix();
        MinecraftForge.EVENT_BUS.post(event);
        assertShows(event, RecipeIngredientRole.OUTPUT, dirt);
        // Slot 1 of stone and dirt is dirt, and U shows it as an input.
        event = new Pre(new GridScreen(1, new ItemStack("stone"), dirt), 'U', 0);
        MinecraftForge.EVENT_BUS.post(event);
        assertShows(event, RecipeIngredientRole.INPUT, dirt);
    }

    static class ItemGridStackWithoutGetStack {}

    @Test
    public void keyGoesOnWhenThereIsNothingToShowAndAfterAFailure() {
        new RSJEIFixPlugin().onRuntimeAvailable(null);
        assertGoesOn(press(new GridScreen(0, dirt), 'R'));
        new RSJEIFixPlugin().onRuntimeAvailable(runtime);
        assertGoesOn(press(new GridScreen(0, dirt), 'E'));
        // The cases are no grid, slots -1 and 1 outside a single stack, a stack not wrapped as an
        // item, and air.
        for (Screen screen : new Screen[] {new Screen(), new GridScreen(-1, dirt), new GridScreen(1, dirt), new GridScreen(0, "water"),
                new GridScreen(0, new ItemStack("air"))})
            assertGoesOn(press(screen, 'R'));
        assertShows(press(new GridScreen(0, dirt), 'R'), RecipeIngredientRole.OUTPUT, dirt);

        // This press must not throw, since press would then fail the test.
        press(new GridScreen(0, new ItemGridStackWithoutGetStack()), 'R');
        // Only assertFalse is used here, because shown still holds dirt from the show above.
        assertFalse(press(new GridScreen(0, dirt), 'R').isCanceled());
    }
}
