/*
 * Stores item levels in the ITEM_LEVEL component and runs single upgrade attempts: a valid attempt
 * uses up one material and one catalyst, then rolls a percentage; success raises the level and
 * fires the success event, while failure spends a protection rune or else resets the level to 0.
 */
package com.talvatia.fortunas_anvil.core;

import com.talvatia.fortunas_anvil.Config;
import com.talvatia.fortunas_anvil.event.FortunaEvent;
import com.talvatia.fortunas_anvil.item.PowerItem;
import com.talvatia.fortunas_anvil.registry.Registry;

import dev.architectury.registry.registries.RegistrySupplier;

import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Upgrader {
	public static int getItemLevel(ItemStack stack) {
		// A stack with no level component reads as level 0.
		return stack.getOrDefault(Registry.ITEM_LEVEL.get(), 0);
	}

	public static void setItemLevel(ItemStack stack, int level) {
		stack.set(Registry.ITEM_LEVEL.get(), level);
	}

	public static void upgrade(Player player, ItemStack item, ItemStack material, ItemStack catalyst, ItemStack rune) {
		Config config = Config.INSTANCE;
		int level = getItemLevel(item);
		int materialPower = getPower(material, Registry.UPGRADE_MATERIALS);
		// Rejected attempts return before anything is consumed; a material not in
		// UPGRADE_MATERIALS has power 0.
		if(!ItemValidator.isItemUpgradeable(item) || level >= config.maxLevel || materialPower == 0) {
			return;
		}

		// Material power adds to the level with a cap, e.g. level 9 with power 3 gives 10 when
		// maxLevel is 10.
		int newLevel = Math.min(level + materialPower, config.maxLevel);
		// In percentage points: each catalyst power adds catalystBonus and luck adds on top, e.g.
		// 50 + 10 × 1 + 0 = 60; a total of 100 or more always succeeds.
		double chance = config.upgradeChance + config.catalystBonus * getPower(catalyst, Registry.CATALYSTS)
				+ player.getAttributeValue(Registry.FORTUNAS_LUCK.asHolder());
		// Both are consumed whether or not the roll succeeds.
		material.shrink(1);
		catalyst.shrink(1);

		if(player.getRandom().nextFloat() * 100 < chance) {
			setItemLevel(item, newLevel);
			FortunaEvent.FORTUNA_UPGRADE_SUCCESS_EVENT.invoker().onUpgradeSuccess(player, item, level, newLevel);
		} else if(rune.is(Registry.PROTECTION_RUNE.get())) {
			// the rune keeps the level
			rune.shrink(1);
		} else {
			setItemLevel(item, 0);
		}
	}

	private static int getPower(ItemStack stack, List<RegistrySupplier<Item>> items) {
		// Gives the power of the first listed item the stack is, or 0; every list entry must be a
		// PowerItem or the cast throws.
		return items.stream().filter(item -> stack.is(item.get())).mapToInt(item -> ((PowerItem) item.get()).getPower()).findFirst().orElse(0);
	}
}
