// Game stand-in.
package com.mojang.blaze3d.platform;

public class InputConstants {
    public record Key(int keyCode) {}

    public static Key m_84827_(int keyCode, int scanCode) { return new Key(keyCode); }
}
