// Stand-in: Minecraft.
package net.minecraft.world.level.storage.loot;
public interface LootPool {
class Builder extends java.util.ArrayList<net.minecraft.world.level.storage.loot.entries.LootItem> {
/**
 * Rolls are discarded here, while Minecraft's builder keeps them.
 */
public void setRolls(Object rolls) {}
public void setBonusRolls(Object rolls) {}
}
}
