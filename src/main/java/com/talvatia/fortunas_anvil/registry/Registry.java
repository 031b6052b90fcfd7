/*
 * Declares all of the mod's content on one deferred register: three tiers each of catalysts and
 * upgrade materials, the protection rune, the luck attribute, the table block, its menu type and
 * the integer item-level component. The static fields are built when the class loads, but the
 * suppliers resolve only after register() runs.
 */
package com.talvatia.fortunas_anvil.registry;

import com.talvatia.fortunas_anvil.block.UpgradesTableBlock;
import com.talvatia.fortunas_anvil.item.PowerItem;
import com.talvatia.fortunas_anvil.menu.UpgradesTableMenu;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.List;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Registry {
	private static final DeferredRegister<Object> ENTRIES = DeferredRegister.create("fortunas_anvil");

	/**
	 * List position i holds the tier with power i + 1, so CATALYSTS.get(0) has power 1.
	 */
	public static final List<RegistrySupplier<Item>> CATALYSTS = registerPowerItems("catalyst");
	public static final List<RegistrySupplier<Item>> UPGRADE_MATERIALS = registerPowerItems("upgrade_material");
	public static final RegistrySupplier<Item> PROTECTION_RUNE = ENTRIES.register("protection_rune", Item::new);
	/**
	 * Luck defaults to 0 within 0..100, and Upgrader adds it straight to the percentage chance.
	 */
	public static final RegistrySupplier<Attribute> FORTUNAS_LUCK = ENTRIES.register("fortunas_luck", () -> new RangedAttribute("attribute.fortunas_anvil.fortunas_luck", 0, 0, 100));
	public static final RegistrySupplier<Block> UPGRADES_TABLE = ENTRIES.register("upgrades_table", () -> new UpgradesTableBlock(new BlockBehaviour.Properties()));
	public static final RegistrySupplier<MenuType<UpgradesTableMenu>> UPGRADES_TABLE_MENU = ENTRIES.register("upgrades_table", () -> new MenuType<>(UpgradesTableMenu::new));
	/**
	 * Holds the upgrade level that Upgrader reads and writes.
	 */
	public static final RegistrySupplier<DataComponentType<Integer>> ITEM_LEVEL = ENTRIES.register("item_level", DataComponentType::new);

	private static List<RegistrySupplier<Item>> registerPowerItems(String name) {
		// Ids are name_1 to name_3, e.g. catalyst_2 with power 2.
		return List.of(1, 2, 3).stream().map(power -> ENTRIES.<Item>register(name + "_" + power, () -> new PowerItem(power))).toList();
	}

	public static void register() {
		ENTRIES.register();
	}
}
