// Stand-in: Minecraft.
package net.minecraft.world.entity;
public interface EntityTypes { String PLAYER = "minecraft:player"; }
