/*
 * JEI plugin that stores the runtime JEI hands over in a static field, which GridKeyHandler reads
 * on each key press.
 */
package com.torlabex;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.runtime.IJeiRuntime;

import net.minecraft.resources.ResourceLocation;

@JeiPlugin
public class RSJEIFixPlugin implements IModPlugin {

    /**
     * Stays null until JEI calls onRuntimeAvailable, and each call replaces the stored runtime.
     */
    private static IJeiRuntime jeiRuntime;

    @Override
    public ResourceLocation getPluginUid() {
        return new ResourceLocation(RSJEIFix.MOD_ID, "plugin");
    }

    @Override
    public void onRuntimeAvailable(IJeiRuntime runtime) {
        jeiRuntime = runtime;
    }

    public static IJeiRuntime getJeiRuntime() {
        return jeiRuntime;
    }
}
