// Stand-in: Minecraft.
package net.minecraft.world;
import net.minecraft.world.entity.player.*;
public record SimpleMenuProvider(MenuProvider constructor, Object title) implements MenuProvider {
public net.minecraft.world.inventory.AbstractContainerMenu createMenu(int id, Inventory i, Player p) { return constructor.createMenu(id, i, p); }
}
