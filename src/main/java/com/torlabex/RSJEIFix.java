/*
 * Forge mod entry point. On the client only, its constructor calls ClientSetup.init to register
 * the key handler.
 */
package com.torlabex;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;

@Mod(RSJEIFix.MOD_ID)
public class RSJEIFix {

    public static final String MOD_ID = "rsjeifix";

    public RSJEIFix() {
        DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> ClientSetup::init);
    }
}
