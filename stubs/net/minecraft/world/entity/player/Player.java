// Stand-in: Minecraft.
package net.minecraft.world.entity.player;
import java.util.*;
public class Player {
public final Map<Object, Double> attributes = new HashMap<>();
public final Inventory inventory = new Inventory();
public net.minecraft.world.inventory.AbstractContainerMenu containerMenu;
/**
 * A fresh Random per call, unlike Minecraft, where an entity keeps one random source.
 */
public Random getRandom() { return new Random(); }
public double getAttributeValue(Object a) { return attributes.getOrDefault(a, 0.0); }
public void openMenu(net.minecraft.world.MenuProvider p) { containerMenu = p.createMenu(1, inventory, this); }
}
