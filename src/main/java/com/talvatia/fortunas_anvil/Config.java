/*
 * Holds every tunable setting in one shared, mutable INSTANCE that the upgrade, item check and
 * loot code read on each call, so assigning a field changes behaviour from the next call on.
 */
package com.talvatia.fortunas_anvil;

import java.util.List;

import net.minecraft.resources.Identifier;

public class Config {
	public static final Config INSTANCE = new Config();

	public List<DynamicLootEntry> lootEntries = List.of(new DynamicLootEntry("minecraft:chests/.*", 10, List.of(6, 3, 1), 25, 3));
	// item id patterns
	public List<String> upgradeableItems = List.of(".*_(sword|axe|helmet|chestplate|leggings|boots)");
	public int maxLevel = 10;
	// percentages
	public float upgradeChance = 50;
	public float catalystBonus = 10;
	public float bonusPerLevel = 10;
	public PmmoConfig successPmmoConfig = new PmmoConfig("smithing", 10f, 5f, 2, 2);

	public record DynamicLootEntry(String lootTablePattern, float lootChance, List<Integer> lootWeights, float enhanceChance, int enhanceMaxLevel) {
		public boolean matches(Identifier id) {
			// String.matches must match the whole id, namespace included, so the default pattern
			// covers every minecraft chest table.
			return id.toString().matches(lootTablePattern);
		}
	}

	public record PmmoConfig(String skillName, float baseXP, float perFactorXp, float currentPowerFactorBase, float diffInPowerFactorBase) {
	}
}
