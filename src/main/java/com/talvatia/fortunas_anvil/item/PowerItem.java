/*
 * Item carrying a fixed power, read as material or catalyst strength during upgrades.
 */
package com.talvatia.fortunas_anvil.item;

import net.minecraft.world.item.Item;

public class PowerItem extends Item {
	private final int power;

	public PowerItem(int power) {
		this.power = power;
	}

	public int getPower() {
		return power;
	}
}
