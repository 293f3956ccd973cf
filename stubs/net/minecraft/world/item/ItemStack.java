// Game stand-in.
package net.minecraft.world.item;

public record ItemStack(String item) {
    public boolean m_41619_() { return item.equals("air"); }

    /**
     * This omits the count that the game's stack prints first.
     */
    public String toString() { return item; }
}
