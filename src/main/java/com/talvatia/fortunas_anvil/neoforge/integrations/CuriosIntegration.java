package com.talvatia.fortunas_anvil.neoforge.integrations;

import com.google.common.collect.Multimap;
import com.talvatia.fortunas_anvil.core.ItemValidator;
import com.talvatia.fortunas_anvil.core.UpgradeCalculator;
import com.talvatia.fortunas_anvil.core.Upgrader;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.NeoForge;

import top.theillusivec4.curios.api.event.CurioAttributeModifierEvent;

public class CuriosIntegration {
    public static void bootstrap() {
        // Listens on the game bus, not on the mod bus passed to the constructor.
        NeoForge.EVENT_BUS.addListener(CuriosIntegration::onCuriosAttributes);
    }

    public static void onCuriosAttributes(CurioAttributeModifierEvent event) {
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
        // At level 0 the curio keeps its own modifiers unchanged.
        if(itemLevel == 0) {
            return;
        }

        // compute the upgraded modifiers and add them
        Multimap<Holder<Attribute>, AttributeModifier> modifications = UpgradeCalculator.calculateUpgrade(stack, null,"curio", itemLevel,
                event.getOriginalModifiers());
        modifications.forEach(event::addModifier);
    }
}
