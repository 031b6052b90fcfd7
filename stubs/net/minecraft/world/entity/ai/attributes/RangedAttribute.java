// Stand-in: Minecraft.
package net.minecraft.world.entity.ai.attributes;
public class RangedAttribute extends Attribute {
/**
 * Ignores every argument, while Minecraft's version keeps the bounds and clamps values to them.
 */
public RangedAttribute(String name, double defaultValue, double min, double max) {}
}
