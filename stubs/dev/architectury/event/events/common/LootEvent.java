// Stand-in: Architectury.
package dev.architectury.event.events.common;
import dev.architectury.event.*;
import net.minecraft.world.level.storage.loot.*;
public interface LootEvent {
Event<ModifyLootTable> MODIFY_LOOT_TABLE = EventFactory.createLoop();
interface ModifyLootTable { void modifyLootTable(net.minecraft.resources.ResourceKey<LootTable> k, LootTableModificationContext c, boolean builtin); }
interface LootTableModificationContext { void addPool(LootPool.Builder b); }
}
