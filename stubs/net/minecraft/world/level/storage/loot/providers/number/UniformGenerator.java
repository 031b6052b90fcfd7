// Stand-in: Minecraft.
package net.minecraft.world.level.storage.loot.providers.number;
public interface UniformGenerator {
static float[] between(float min, float max) { return new float[]{min, max}; }
}
