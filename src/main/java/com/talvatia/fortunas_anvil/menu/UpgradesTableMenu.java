/*
 * Menu for the upgrade table: four input slots hold the item, material, catalyst and protection
 * rune. Any button click runs one upgrade attempt on the stacks currently in them, and closing the
 * menu hands the inputs back to the player.
 */
package com.talvatia.fortunas_anvil.menu;

import com.talvatia.fortunas_anvil.core.Upgrader;
import com.talvatia.fortunas_anvil.registry.Registry;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;

public class UpgradesTableMenu extends AbstractContainerMenu {
	// item, upgrade material, catalyst, protection rune
	private final SimpleContainer inputs = new SimpleContainer(4);

	public UpgradesTableMenu(int id, Inventory inventory) {
		// Variant with no level access, passing ContainerLevelAccess.NULL.
		this(id, inventory, ContainerLevelAccess.NULL);
	}

	public UpgradesTableMenu(int id, Inventory inventory, ContainerLevelAccess access) {
		super(Registry.UPGRADES_TABLE_MENU.get(), id);
		for(int i = 0; i < 4; i++) {
			// Slot i is container index i, the order clickMenuButton reads; slots sit 36 pixels
			// apart from x 26.
			addSlot(new Slot(inputs, i, 26 + i * 36, 35));
		}
	}

	@Override
	public boolean clickMenuButton(Player player, int id) {
		// The button id plays no part; the stacks are shrunk in place, so slot contents change
		// directly.
		Upgrader.upgrade(player, inputs.getItem(0), inputs.getItem(1), inputs.getItem(2), inputs.getItem(3));
		return true;
	}

	@Override
	public void removed(Player player) {
		// Returns the inputs so nothing is lost when the menu closes.
		clearContainer(player, inputs);
	}
}
