/*
 * Registers the grid key handler on Forge's event bus, and loads only on the physical client.
 */
package com.torlabex;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;

@OnlyIn(Dist.CLIENT)
public class ClientSetup {

    public static void init() {
        MinecraftForge.EVENT_BUS.register(new GridKeyHandler());
    }
}
