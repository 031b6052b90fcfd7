// Stand-in: Minecraft.
package net.minecraft.world.level.storage.loot;
public class LootTable {}
