// Stand-in: Minecraft.
package net.minecraft.world.item.component;
import net.minecraft.world.entity.ai.attributes.*;
public record ItemAttributeModifiers(java.util.List<Entry> modifiers) {
public record Entry(net.minecraft.core.Holder<Attribute> attribute, AttributeModifier modifier, net.minecraft.world.entity.EquipmentSlotGroup slot) {}
}
