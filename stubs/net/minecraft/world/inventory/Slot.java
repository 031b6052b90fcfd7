// Stand-in: Minecraft.
package net.minecraft.world.inventory;
public record Slot(net.minecraft.world.SimpleContainer container, int index, int x, int y) {
/**
 * Writes straight to the array, without the setChanged call Minecraft's Slot makes.
 */
public void set(net.minecraft.world.item.ItemStack stack) { container.items[index] = stack; }
}
