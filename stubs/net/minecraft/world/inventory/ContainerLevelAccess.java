// Stand-in: Minecraft.
package net.minecraft.world.inventory;
public record ContainerLevelAccess(Object level, Object pos) {
/**
 * NULL is null here, unlike Minecraft's no-op instance.
 */
public static final ContainerLevelAccess NULL = null;
public static ContainerLevelAccess create(Object level, Object pos) { return new ContainerLevelAccess(level, pos); }
}
