// Stand-in: Minecraft.
package net.minecraft.world.level.storage.loot.providers.number;
public interface ConstantValue {
static Float exactly(float value) { return value; }
}
