/*
 * Opens JEI's recipe or usage view when a JEI key is pressed over a slot of one grid screen class,
 * matched by its exact name. The grid's contents are read by reflection, in a fixed order: the
 * screen's getSlotNumber and getView, then the view's getStacks, then the entry's getStack. The
 * JEI runtime comes from RSJEIFixPlugin's static field, so the handler does nothing until JEI has
 * supplied it. Any exception along the way turns the handler off for good.
 */
package com.torlabex;

import com.mojang.blaze3d.platform.InputConstants;

import java.lang.reflect.Method;
import java.util.List;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.recipe.IFocusFactory;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.runtime.IJeiRuntime;
import mezz.jei.api.runtime.IRecipesGui;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class GridKeyHandler {

    /**
     * Set when any reflective or JEI call throws, and never cleared, so every later key press is
     * ignored.
     */
    private boolean broken = false;

    /**
     * HIGH priority runs this before NORMAL-priority listeners, which then skip the event once it
     * is cancelled, unless they receive cancelled events.
     */
    @SubscribeEvent(priority = EventPriority.HIGH)
    public void onKeyPressed(ScreenEvent.KeyPressed.Pre event) {
        if (broken) return;

        Screen screen = event.getScreen();
        if (screen == null) return;
        // This is an exact name match, so a subclass of the screen does not qualify.
        if (!screen.getClass().getName().equals("com.refinedmods.refinedstorage.screen.grid.GridScreen"))
            return;

        IJeiRuntime jeiRuntime = RSJEIFixPlugin.getJeiRuntime();
        // The runtime stays null until JEI calls onRuntimeAvailable.
        if (jeiRuntime == null) return;

        try {
            InputConstants.Key inputKey = InputConstants.m_84827_(event.getKeyCode(), event.getScanCode());

            boolean isRecipeKey = false;
            boolean isUsageKey = false;

            // Every mapping is checked. If one key is bound to both actions, both flags are set
            // and the recipe view wins at the branch below.
            KeyMapping[] allKeys = Minecraft.m_91087_().f_91066_.f_92059_;
            for (KeyMapping km : allKeys) {
                String name = km.m_90860_();
                if (name.equals("key.jei.showRecipe") && km.isActiveAndMatches(inputKey)) {
                    isRecipeKey = true;
                } else if (name.equals("key.jei.showUses") && km.isActiveAndMatches(inputKey)) {
                    isUsageKey = true;
                }
            }

            if (!isRecipeKey && !isUsageKey) return;

            // Get slot number
            Method getSlotNumber = screen.getClass().getMethod("getSlotNumber");
            int slotNum = (Integer) getSlotNumber.invoke(screen);

            // Get the view and its stacks
            Method getView = screen.getClass().getMethod("getView");
            Object view = getView.invoke(screen);

            // A negative slot number is rejected, but only after both reflective calls have
            // already run.
            if (slotNum < 0 || view == null) return;

            Method getStacks = view.getClass().getMethod("getStacks");
            @SuppressWarnings("unchecked")
            List<Object> stacks = (List<Object>) getStacks.invoke(view);

            // Guards the list index, since the slot number may point past the view's stacks.
            if (slotNum >= stacks.size()) return;

            Object gridStack = stacks.get(slotNum);
            // This is a substring match on the class name; any other entry type leaves the event
            // untouched.
            if (!gridStack.getClass().getName().contains("ItemGridStack")) return;

            Method getStack = gridStack.getClass().getMethod("getStack");
            ItemStack stack = (ItemStack) getStack.invoke(gridStack);

            // If m_41619_ returns true, the event passes on uncancelled.
            if (!stack.m_41619_()) {
                IFocusFactory focusFactory = jeiRuntime.getJeiHelpers().getFocusFactory();
                IRecipesGui recipesGui = jeiRuntime.getRecipesGui();

                // The OUTPUT focus lists recipes that make the item, and the INPUT focus lists
                // recipes that use it. Cancelling stops the key from being handled again.
                if (isRecipeKey) {
                    recipesGui.show(focusFactory.createFocus(RecipeIngredientRole.OUTPUT, VanillaTypes.ITEM_STACK, stack));
                    event.setCanceled(true);
                } else {
                    recipesGui.show(focusFactory.createFocus(RecipeIngredientRole.INPUT, VanillaTypes.ITEM_STACK, stack));
                    event.setCanceled(true);
                }
            }
        } catch (Throwable t) {
            // Reflection or JEI call failed; disable the handler silently
            broken = true;
        }
    }
}
