/*
 * Common setup: constructing it registers all deferred content and hooks the loot-table handler
 * into Architectury's loot event, so it should be constructed once.
 */
package com.talvatia.fortunas_anvil;

import com.talvatia.fortunas_anvil.loot.ModLootModifer;
import com.talvatia.fortunas_anvil.registry.Registry;

import dev.architectury.event.events.common.LootEvent;

public class FortunasAnvilAbstract {
	public FortunasAnvilAbstract() {
		Registry.register();
		LootEvent.MODIFY_LOOT_TABLE.register(ModLootModifer::onModifyLootTable);
	}
}
