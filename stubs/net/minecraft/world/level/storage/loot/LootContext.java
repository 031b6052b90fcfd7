// Stand-in: Minecraft.
package net.minecraft.world.level.storage.loot;
public record LootContext(net.minecraft.resources.Identifier getQueriedLootTableId, java.util.Random getRandom) {}
