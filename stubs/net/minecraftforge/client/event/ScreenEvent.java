// Forge stand-in.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.screens.Screen;

public class ScreenEvent {
    public static class KeyPressed {
        public static class Pre {
            private final Screen screen;
            /**
             * There are no modifiers here, though Forge's key event also carries them.
             */
            private final int keyCode, scanCode;
            private boolean canceled;

            public Pre(Screen screen, int keyCode, int scanCode) {
                this.screen = screen;
                this.keyCode = keyCode;
                this.scanCode = scanCode;
            }

            public Screen getScreen() { return screen; }
            public int getKeyCode() { return keyCode; }
            public int getScanCode() { return scanCode; }
            public boolean isCanceled() { return canceled; }
            public void setCanceled(boolean canceled) { this.canceled = canceled; }
        }
    }
}
