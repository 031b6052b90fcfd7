// Stand-in: Curios.
package top.theillusivec4.curios.api.event;
import com.google.common.collect.Multimap;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
public class CurioAttributeModifierEvent extends net.neoforged.bus.api.Event {
final ItemStack stack;
final Multimap<Holder<Attribute>, AttributeModifier> modifiers;
public CurioAttributeModifierEvent(ItemStack s, Multimap<Holder<Attribute>, AttributeModifier> m) { stack = s; modifiers = m; }
public ItemStack getItemStack() { return stack; }
public Multimap<Holder<Attribute>, AttributeModifier> getOriginalModifiers() { return modifiers; }
/**
 * Puts straight into the map getOriginalModifiers returns, whereas Curios keeps originals apart
 * from added modifiers.
 */
public void addModifier(Holder<Attribute> a, AttributeModifier m) { modifiers.put(a, m); }
}
