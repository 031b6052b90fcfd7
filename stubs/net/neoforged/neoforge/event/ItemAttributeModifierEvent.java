// Stand-in: NeoForge.
package net.neoforged.neoforge.event;
import java.util.List;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers.Entry;
public class ItemAttributeModifierEvent extends net.neoforged.bus.api.Event {
final ItemStack stack;
final List<Entry> modifiers;
public ItemAttributeModifierEvent(ItemStack s, List<Entry> m) { stack = s; modifiers = m; }
public ItemStack getItemStack() { return stack; }
public List<Entry> getModifiers() { return modifiers; }
public void addModifier(net.minecraft.core.Holder<Attribute> a, AttributeModifier m, net.minecraft.world.entity.EquipmentSlotGroup s) { modifiers.add(new Entry(a, m, s)); }
}
