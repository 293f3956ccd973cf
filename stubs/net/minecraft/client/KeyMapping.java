// Game stand-in.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public record KeyMapping(String m_90860_, int keyCode) {
    /**
     * This compares key codes only; Forge also checks the conflict context and modifiers.
     */
    public boolean isActiveAndMatches(InputConstants.Key key) { return key.keyCode() == keyCode; }
}
