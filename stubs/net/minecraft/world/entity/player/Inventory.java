// Stand-in: Minecraft.
package net.minecraft.world.entity.player;
public class Inventory extends java.util.ArrayList<net.minecraft.world.item.ItemStack> {}
