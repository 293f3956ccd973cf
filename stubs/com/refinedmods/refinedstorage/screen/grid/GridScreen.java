// Storage mod stand-in.
package com.refinedmods.refinedstorage.screen.grid;

import java.util.List;
import java.util.stream.Stream;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.item.ItemStack;

public class GridScreen extends Screen {
    private final int slotNumber;
    private final View view;

    public GridScreen(int slotNumber, Object... stacks) {
        this.slotNumber = slotNumber;
        view = new View(Stream.of(stacks).map(s -> s instanceof ItemStack item ? new ItemGridStack(item) : s).toList());
    }

    public int getSlotNumber() { return slotNumber; }
    public View getView() { return view; }

    public record View(List<?> getStacks) {}
    public record ItemGridStack(ItemStack getStack) {}
}
