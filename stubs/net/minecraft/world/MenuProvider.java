// Stand-in: Minecraft.
package net.minecraft.world;
import net.minecraft.world.entity.player.*;
/**
 * Minecraft's MenuProvider also requires getDisplayName; this stub has only createMenu.
 */
public interface MenuProvider { net.minecraft.world.inventory.AbstractContainerMenu createMenu(int id, Inventory i, Player p); }
