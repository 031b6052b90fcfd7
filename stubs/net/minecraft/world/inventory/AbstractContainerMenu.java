// Stand-in: Minecraft.
package net.minecraft.world.inventory;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public abstract class AbstractContainerMenu {
public final java.util.List<Slot> slots = new java.util.ArrayList<>();
protected AbstractContainerMenu(MenuType<?> t, int id) {}
protected void addSlot(Slot s) { slots.add(s); }
public abstract boolean clickMenuButton(Player p, int id);
public abstract void removed(Player p);
/**
 * Appends stacks whole; Minecraft instead places them back into the inventory or drops them.
 */
protected void clearContainer(Player p, SimpleContainer c) {
for (ItemStack s : c.items) if (!s.isEmpty()) p.inventory.add(s);
java.util.Arrays.fill(c.items, ItemStack.EMPTY);
}
}
