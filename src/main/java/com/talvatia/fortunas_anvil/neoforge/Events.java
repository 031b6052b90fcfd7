package com.talvatia.fortunas_anvil.neoforge;

import com.talvatia.fortunas_anvil.core.ItemValidator;
import com.talvatia.fortunas_anvil.core.UpgradeCalculator;
import com.talvatia.fortunas_anvil.core.Upgrader;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ItemAttributeModifierEvent;

@EventBusSubscriber(modid = "fortunas_anvil")
public class Events {
    /**
     * Runs at lowest priority, so the modifiers read here already include other listeners'
     * additions.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onItem(ItemAttributeModifierEvent event) {
        // get the item
        ItemStack stack = event.getItemStack();

        // check if the item is configured to be able to be upgraded
        boolean isValidItem = ItemValidator.isItemUpgradeable(stack);
        if(!isValidItem) {
            // nothing to do here
            return;
        }

        // if current level is 0, the item levelling should not affect the modifiers
        int itemLevel = Upgrader.getItemLevel(stack);
        // Level 0 leaves the stack's modifiers exactly as they are.
        if(itemLevel == 0) {
            return;
        }

        // copy the current modifiers
        ItemAttributeModifiers currentModifiers = new ItemAttributeModifiers(event.getModifiers());

        // add the upgraded modifiers
        for(ItemAttributeModifiers.Entry entry : UpgradeCalculator.calculateUpgrade(stack, itemLevel, currentModifiers)) {
            // Results are added on top, so the existing modifiers stay in place.
            event.addModifier(entry.attribute(), entry.modifier(), entry.slot());
        }
    }
}
