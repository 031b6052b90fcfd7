/*
 * Decides whether a stack can be levelled: it must be non-empty and its registry id, as a
 * namespace:path string, must fully match one of the configured patterns.
 */
package com.talvatia.fortunas_anvil.core;

import com.talvatia.fortunas_anvil.Config;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;

public class ItemValidator {
	public static boolean isItemUpgradeable(ItemStack stack) {
		return !stack.isEmpty() && Config.INSTANCE.upgradeableItems.stream().anyMatch(BuiltInRegistries.ITEM.getKey(stack.getItem()).toString()::matches);
	}
}
