// Stand-in: Minecraft.
package net.minecraft.world.level.storage.loot.entries;
public interface EmptyLootItem {
static LootItem emptyItem() { return new LootItem(null, 1); }
}
