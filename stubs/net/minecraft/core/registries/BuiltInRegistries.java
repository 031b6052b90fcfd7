// Stand-in: Minecraft.
package net.minecraft.core.registries;
public interface BuiltInRegistries {
Ids ITEM = new Ids();
class Ids extends java.util.HashMap<Object, String> {
/**
 * Unknown items give null here; Minecraft's item registry gives its default id.
 */
public String getKey(Object item) { return get(item); }
}
}
