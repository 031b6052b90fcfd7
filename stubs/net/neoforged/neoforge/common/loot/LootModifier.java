// Stand-in: NeoForge.
package net.neoforged.neoforge.common.loot;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
public abstract class LootModifier implements IGlobalLootModifier {
protected LootModifier(net.minecraft.world.level.storage.loot.predicates.LootItemCondition[] conditions, int priority) {}
protected static <T> T codecStart(T instance) { return instance; }
protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> loot, LootContext c);
/**
 * Runs doApply without testing conditions, unlike NeoForge, which checks them first.
 */
public ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> loot, LootContext c) { return doApply(loot, c); }
}
