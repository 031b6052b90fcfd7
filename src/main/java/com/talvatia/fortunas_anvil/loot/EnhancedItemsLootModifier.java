/*
 * Randomly pre-levels generated loot: only the first configured rule whose pattern matches the
 * table id applies, and each upgradeable stack still at level 0 rolls against that rule's
 * enhanceChance.
 */
package com.talvatia.fortunas_anvil.loot;

import com.talvatia.fortunas_anvil.Config;
import com.talvatia.fortunas_anvil.core.ItemValidator;
import com.talvatia.fortunas_anvil.core.Upgrader;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;

public class EnhancedItemsLootModifier {
	public ObjectArrayList<ItemStack> modifyItems(Identifier lootTableId, ObjectArrayList<ItemStack> loot, LootContext context) {
		Config.INSTANCE.lootEntries.stream().filter(rule -> rule.matches(lootTableId)).findFirst().ifPresent(rule -> {
			for(ItemStack stack : loot) {
				if(ItemValidator.isItemUpgradeable(stack) && Upgrader.getItemLevel(stack) == 0 && context.getRandom().nextFloat() * 100 < rule.enhanceChance()) {
					// nextInt(n) returns 0 to n−1, so levels land in 1..enhanceMaxLevel, 1 to 3 by
					// default; maxLevel is not applied here.
					Upgrader.setItemLevel(stack, 1 + context.getRandom().nextInt(rule.enhanceMaxLevel()));
				}
			}
		});
		return loot;
	}
}
