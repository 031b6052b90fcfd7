/*
 * Declares the event fired after a successful upgrade; the loop event calls every registered
 * listener with the player, the stack, and its level before and after.
 */
package com.talvatia.fortunas_anvil.event;

import dev.architectury.event.Event;
import dev.architectury.event.EventFactory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface FortunaEvent {
	Event<UpgradeSuccess> FORTUNA_UPGRADE_SUCCESS_EVENT = EventFactory.createLoop();

	interface UpgradeSuccess {
		void onUpgradeSuccess(Player player, ItemStack itemStack, int prevPower, int currentPower);
	}
}
