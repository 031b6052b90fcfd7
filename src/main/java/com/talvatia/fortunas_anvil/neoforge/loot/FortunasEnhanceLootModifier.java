/*
 * Registers a NeoForge global loot modifier that hands loot to EnhancedItemsLootModifier, along
 * with the queried table id, once its conditions pass. bootstrap must run with the mod event bus
 * so the codec exists before loot modifier data is read.
 */
package com.talvatia.fortunas_anvil.neoforge.loot;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.talvatia.fortunas_anvil.loot.EnhancedItemsLootModifier;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.common.loot.LootModifier;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * A {@link LootModifier} that passes generated loot through {@link EnhancedItemsLootModifier}.
 */
public class FortunasEnhanceLootModifier extends LootModifier {
	/**
	 * Entries added here only reach the serializer registry after CODECS.register(bus) in
	 * bootstrap.
	 */
	private static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> CODECS =
			DeferredRegister.create(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "fortunas_anvil");

	/**
	 * codecStart reads just the shared conditions and priority, so the data needs no other fields.
	 */
	public static final MapCodec<FortunasEnhanceLootModifier> CODEC = RecordCodecBuilder.mapCodec(inst -> codecStart(inst).apply(inst, FortunasEnhanceLootModifier::new));

	private final EnhancedItemsLootModifier enhancedItemsLootModifier = new EnhancedItemsLootModifier();

	public FortunasEnhanceLootModifier(LootItemCondition[] conditionsIn, int priority) {
		super(conditionsIn, priority);
	}

	@Override
	public MapCodec<? extends IGlobalLootModifier> codec() {
		return CODEC;
	}

	@Override
	protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> loot, LootContext ctx) {
		// The table id lets the delegate decide per table, and the list it returns replaces the
		// loot.
		return enhancedItemsLootModifier.modifyItems(ctx.getQueriedLootTableId(), loot, ctx);
	}

	public static void bootstrap(IEventBus bus) {
		// This entry must be added before the register is attached to the bus on the next line.
		CODECS.register("fortuna_enhancements", () -> CODEC);
		CODECS.register(bus);
	}
}
