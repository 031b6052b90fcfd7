// Stand-in: Minecraft.
package net.minecraft.world.item;
public class ItemStack {
public static final ItemStack EMPTY = new ItemStack(null, 0);
final java.util.Map<Object, Object> components = new java.util.HashMap<>();
final Item item;
int count;
public ItemStack(Item i, int n) { item = i; count = n; }
public Item getItem() { return item; }
/**
 * Empty is decided by count alone, while Minecraft also treats an air item as empty.
 */
public boolean isEmpty() { return count < 1; }
public boolean is(Item i) { return count > 0 && item == i; }
public void shrink(int n) { count -= Math.min(n, count); }
public <T> T getOrDefault(Object type, T fallback) { return (T) components.getOrDefault(type, fallback); }
public void set(Object type, Object value) { components.put(type, value); }
}
