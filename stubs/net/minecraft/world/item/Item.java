// Stand-in: Minecraft.
package net.minecraft.world.item;
public class Item {}
