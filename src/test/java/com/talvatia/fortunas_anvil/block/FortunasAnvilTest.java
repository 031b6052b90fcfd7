/*
 * JUnit checks of the mod on NeoForge: the loader is booted once, then each test drives the mod
 * through its events, the loot modifier codec, and the table block and menu, and compares levels,
 * loot pools, modifier amounts and XP with expected values. Tests share static state such as
 * Config.INSTANCE, the registries and the XP map, and some tests change Config.INSTANCE without
 * restoring it, so results can depend on test order.
 */
package com.talvatia.fortunas_anvil.block;

import static com.talvatia.fortunas_anvil.core.Upgrader.*;
import static com.talvatia.fortunas_anvil.registry.Registry.*;
import static org.junit.Assert.*;
import architectury_inject_fortunas_anvil_common_7a1feddb115841449c0646e96f13a6e4_6fd31874283584bcd662c052833b006ecc27f46c0edfd820b6b00899df2e8192fortunas_anvilcommon1013262devjar.*;
import com.google.common.collect.*;
import com.talvatia.fortunas_anvil.*;
import com.talvatia.fortunas_anvil.neoforge.loot.*;
import dev.architectury.event.events.common.*;
import harmonised.pmmo.api.*;
import it.unimi.dsi.fastutil.objects.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.ItemAttributeModifiers.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.loot.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.registries.*;
import org.junit.*;
import top.theillusivec4.curios.api.event.*;

public class FortunasAnvilTest {
	/**
	 * A flat +6 modifier; the expected bonuses are fractions of this amount.
	 */
	static final AttributeModifier SIX = new AttributeModifier(new Identifier("minecraft", "damage"), 6, AttributeModifier.Operation.ADD_VALUE);

	@BeforeClass
	public static void start() {
		// Boots the loader once per class, which constructs the entry point and registers all
		// content that every test needs.
		Launcher.main(null);
	}

	/**
	 * Makes a new item registered under a bare id such as iron_sword, which the patterns still
	 * match because they begin with .*, and stores the given level.
	 */
	static ItemStack stack(String id, int level) {
		ItemStack stack = new ItemStack(new Item(), 1);
		BuiltInRegistries.ITEM.put(stack.getItem(), id);
		setItemLevel(stack, level);
		return stack;
	}

	/**
	 * Uses the table as a fresh player, then fills menu slots in the order item, material,
	 * catalyst, rune; on a client level no menu opens, so inputs cannot be passed there.
	 */
	static Player useTable(boolean clientSide, ItemStack... inputs) {
		var player = new Player();
		var table = (UpgradesTableBlock) UPGRADES_TABLE.get();
		table.useWithoutItem(new BlockState(table), new Level(clientSide), null, player, null);
		for(int i = 0; i < inputs.length; i++) {
			player.containerMenu.slots.get(i).set(inputs[i]);
		}
		return player;
	}

	@Test
	public void startRegistersTheLootModifierAndFortunasLuck() {
		assertSame(FortunasEnhanceLootModifier.CODEC, DeferredRegister.ENTRIES.get("fortunas_anvil:fortuna_enhancements").get());
		assertEquals(List.of(FORTUNAS_LUCK), Launcher.started.added.get("minecraft:player"));
	}

	@Test
	public void platformIsNeoForge() {
		assertEquals("neoforge", PlatformMethods.getCurrentTarget());
	}

	@Test
	public void firstMatchingRuleAddsOnePool() {
		// Keeps the default chest rule first and adds a later igloo rule, so chests/igloo takes
		// the default rule and entities/zombie matches neither.
		Config.INSTANCE.lootEntries = List.of(new Config().lootEntries.get(0), new Config.DynamicLootEntry(".*igloo", 50, List.of(4), 0, 1));
		var pools = new ArrayList<LootPool.Builder>();
		for(var table : List.of("chests/igloo", "entities/zombie")) {
			LootEvent.MODIFY_LOOT_TABLE.invoker().modifyLootTable(new ResourceKey<>(new Identifier("minecraft", table)), pools::add, true);
		}
		// Only one pool is added, for the igloo table.
		assertEquals(List.of(1, 9, 216), List.of(pools.size(), pools.get(0).size(), pools.get(0).get(8).weight()));
	}

	@Test
	public void lootModifierEnhancesUpgradeableLoot() {
		var sword = stack("iron_sword", 0);
		// A nextFloat of 0 makes every chance roll succeed, so the level-0 sword must be enhanced.
		FortunasEnhanceLootModifier.CODEC.decode(null, 0).apply(ObjectArrayList.of(sword), new LootContext(new Identifier("minecraft", "chests/igloo"), new Random() { public float nextFloat() { return 0; } }));
		assertTrue(getItemLevel(sword) > 0);
	}

	@Test
	public void levelledItemGetsBonusModifiers() {
		var amounts = new ArrayList<Double>();
		for(var stack : List.of(stack("iron_sword", 2), stack("iron_sword", 0), stack("stick", 2))) {
			NeoForge.EVENT_BUS.post(new ItemAttributeModifierEvent(stack, new ArrayList<>(List.of(new Entry(FORTUNAS_LUCK.asHolder(), SIX, null))))).getModifiers().forEach(entry -> amounts.add(entry.modifier().amount()));
		}
		// The level-2 sword keeps its 6 and gains 6 × 2 × 10 / 100 = 1.2; the level-0 sword and
		// the stick, which no pattern matches, gain nothing.
		assertEquals(List.of(6.0, 1.2, 6.0, 6.0), amounts);
	}

	@Test
	public void levelledCurioGetsBonusModifiers() {
		var modifiers = ArrayListMultimap.create(ImmutableMultimap.of(FORTUNAS_LUCK.asHolder(), SIX));
		NeoForge.EVENT_BUS.post(new CurioAttributeModifierEvent(stack("golden_helmet", 1), modifiers));
		// Level 1 adds 6 × 1 × 10 / 100 = 0.6 as the last modifier.
		assertEquals(0.6, Iterables.getLast(modifiers.values()).amount(), 0);
	}

	@Test
	public void tableOpensNothingOnTheClient() {
		assertNull(useTable(true).containerMenu);
	}

	@Test
	public void upgradeRaisesTheLevelOrLosesIt() {
		// Sword at level 1, four power-2 materials, one power-1 catalyst and a rune.
		ItemStack sword = stack("golden_sword", 1), material = new ItemStack(UPGRADE_MATERIALS.get(1).get(), 4), catalyst = new ItemStack(CATALYSTS.get(0).get(), 1), rune = new ItemStack(PROTECTION_RUNE.get(), 1);
		var player = useTable(false, sword, material, catalyst, rune);
		var menu = player.containerMenu;
		player.attributes.put(FORTUNAS_LUCK, 100.0);
		// Chance is 50 + 10 + 100 = 160, so this always succeeds: level 1 + 2 = 3 and the only
		// catalyst is used up.
		menu.clickMenuButton(player, 0);
		assertEquals(List.of(3, true, 170L), List.of(getItemLevel(sword), catalyst.isEmpty(), APIUtils.XP.get(List.of("smithing", player))));
		player.attributes.clear();
		Config.INSTANCE.upgradeChance = 0;
		// With chance 0 and an empty catalyst the roll fails, and the rune keeps level 3 and is
		// used up.
		menu.clickMenuButton(player, 0);
		// An empty material has power 0, so this call changes nothing.
		upgrade(player, sword, ItemStack.EMPTY, catalyst, rune);
		assertEquals(List.of(3, true), List.of(getItemLevel(sword), rune.isEmpty()));
		// No rune is left, so this failure resets the sword to 0; the material drops to one.
		menu.clickMenuButton(player, 0);
		var stick = stack("stick", 2);
		// A stick is not upgradeable, so it keeps level 2 and nothing is consumed.
		upgrade(player, stick, material, catalyst, rune);
		menu.removed(player);
		assertEquals(List.of(0, 2), List.of(getItemLevel(sword), getItemLevel(stick)));
		// Only the sword and the remaining material are returned; the emptied catalyst and rune
		// are left out.
		assertEquals(List.of(sword, material), player.inventory);
	}
}
