/*
 * Derives level bonuses for attribute modifiers: each modifier is scaled by the item level and
 * bonusPerLevel and emitted again under an id in the mod's namespace. The component overload sends
 * each entry through the multimap overload on its own and rebuilds component entries from the
 * results.
 */
package com.talvatia.fortunas_anvil.core;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.talvatia.fortunas_anvil.Config;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public class UpgradeCalculator {
	public static List<ItemAttributeModifiers.Entry> calculateUpgrade(ItemStack stack, int level, ItemAttributeModifiers modifiers) {
		// Each entry is upgraded under the name "item" and keeps its slot, so the list holds only
		// the bonus entries and never the originals.
		return modifiers.modifiers().stream().flatMap(entry -> calculateUpgrade(stack, entry.slot(), "item", level, ImmutableMultimap.of(entry.attribute(), entry.modifier()))
				.entries().stream().map(bonus -> new ItemAttributeModifiers.Entry(bonus.getKey(), bonus.getValue(), entry.slot()))).toList();
	}

	/**
	 * Bonus amount is amount × level × bonusPerLevel / 100 with the same operation, e.g. 6 × 2 ×
	 * 10 / 100 = 1.2, and level 0 gives 0. The id becomes
	 * fortunas_anvil:<name>/<namespace>/<path>, e.g. fortunas_anvil:item/minecraft/damage, so the
	 * same input always yields the same id.
	 */
	public static Multimap<Holder<Attribute>, AttributeModifier> calculateUpgrade(ItemStack stack, EquipmentSlotGroup slot, String name, int level,
			Multimap<Holder<Attribute>, AttributeModifier> modifiers) {
		Multimap<Holder<Attribute>, AttributeModifier> upgrades = ArrayListMultimap.create();
		// under a new id, so the original modifier stays
		modifiers.forEach((attribute, modifier) -> upgrades.put(attribute, new AttributeModifier(
				Identifier.fromNamespaceAndPath("fortunas_anvil", name + "/" + modifier.id().toString().replace(':', '/')),
				modifier.amount() * level * Config.INSTANCE.bonusPerLevel / 100, modifier.operation())));
		return upgrades;
	}
}
