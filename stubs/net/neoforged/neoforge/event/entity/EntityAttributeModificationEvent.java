// Stand-in: NeoForge.
package net.neoforged.neoforge.event.entity;
import com.google.common.collect.*;
public class EntityAttributeModificationEvent extends net.neoforged.bus.api.Event {
public final Multimap<String, Object> added = ArrayListMultimap.create();
public void add(String entityType, Object attribute) { added.put(entityType, attribute); }
}
