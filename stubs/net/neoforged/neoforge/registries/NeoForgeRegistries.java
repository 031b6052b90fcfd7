// Stand-in: NeoForge.
package net.neoforged.neoforge.registries;
public interface NeoForgeRegistries {
/**
 * A plain String here; NeoForge uses a ResourceKey.
 */
interface Keys { String GLOBAL_LOOT_MODIFIER_SERIALIZERS = "global_loot_modifier_serializers"; }
}
