/*
 * Adds a pool of Fortuna items to loot tables that match a configured rule. For the first matching
 * rule in the config, each level's catalyst, upgrade material and, above level 1, protection rune
 * is added with that level's weight. Then an empty entry is weighted so that the pool yields
 * something with the rule's configured percentage chance. Items are looked up by power through the
 * registry suppliers, so this must run after those items are registered.
 */
package com.talvatia.fortunas_anvil.loot;

import com.talvatia.fortunas_anvil.Config;
import com.talvatia.fortunas_anvil.item.PowerItem;
import com.talvatia.fortunas_anvil.registry.Registry;

import dev.architectury.event.events.common.LootEvent;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.EmptyLootItem;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

public class ModLootModifer {
    public static void onModifyLootTable(ResourceKey<LootTable> lootTableKey, LootEvent.LootTableModificationContext context, boolean builtin) {
        populateChestsWithGoodies(lootTableKey.identifier(), context);
    }

    /**
     * Only the first rule whose matcher accepts the table ID adds a pool, so rule order in the
     * config decides precedence.
     */
    private static void populateChestsWithGoodies(Identifier lootTableId, LootEvent.LootTableModificationContext context) {
        // iterate through the configured rules and add loot accordingly
        for (Config.DynamicLootEntry lootRule : Config.INSTANCE.lootEntries) {
            if(!lootRule.matches(lootTableId)) {
                // nah
                continue;
            }

            // we got a winner
            LootPool.Builder builder = new LootPool.Builder();
            // One roll per pool; the bonus-roll range lets luck add to it.
            builder.setRolls(ConstantValue.exactly(1f));
            builder.setBonusRolls(UniformGenerator.between(0.1F, 0.5F));

            // add the loot for each level
            int sum = 0;
            // Weight index i maps to power i + 1. For example, weights [10, 5] cover powers 1 and
            // 2.
            for(int i = 0;i < lootRule.lootWeights().size();i++) {
                // Each level contributes up to two items at power 1 and up to three above it,
                // depending on which registry entries match.
                List<Item> loot = getLoot(getLootOfPower(i + 1));
                ModLootModifer.createLootPool(builder, loot, lootRule.lootWeights().get(i));
                // Each item of the level counts with the level's weight.
                sum += lootRule.lootWeights().get(i) * loot.size(); // track the total
            }

            // compute the nada weight based on the configured chance
            int nadaWeight = (int) ((1f / (lootRule.lootChance() / 100f) - 1) * sum);

            // add the empty entry to control the result chance
            builder.add(EmptyLootItem.emptyItem().setWeight(nadaWeight));

            context.addPool(builder);

            // one rule is enough
            break;
        }
    }

    /**
     * Returns the first catalyst and the first upgrade material whose PowerItem power equals the
     * given level. A kind with no match is simply skipped, so the list can be empty at power 1.
     */
    private static List<RegistrySupplier<Item>> getLootOfPower(int power) {
        ArrayList<RegistrySupplier<Item>> list = new ArrayList<>();

        // add the matching catalyst
        Optional<RegistrySupplier<Item>> possibleCatalyst = Registry.CATALYSTS.stream().filter(x -> {
            Item item = x.get();
            return item instanceof PowerItem && ((PowerItem) item).getPower() == power;
        }).findFirst();
        if(possibleCatalyst.isPresent()) {
            list.add(possibleCatalyst.get());
        }

        // add the matching upgrade material
        Optional<RegistrySupplier<Item>> possibleUpgradeMaterial = Registry.UPGRADE_MATERIALS.stream().filter(x -> {
            Item item = x.get();
            return item instanceof PowerItem && ((PowerItem) item).getPower() == power;
        }).findFirst();
        if(possibleUpgradeMaterial.isPresent()) {
            list.add(possibleUpgradeMaterial.get());
        }

        // add a protection rune for higher tiers
        if(power > 1) {
            list.add(Registry.PROTECTION_RUNE);
        }


        return list;
    }

    private static int getDropChanceBasedOnBoost(int boost, int for1, int for2, int for3) {
        return switch (boost) {
            case 1 -> for1;
            case 2 -> for2;
            case 3 -> for3;
            default -> 0;
        };
    }

    /**
     * Resolves the suppliers to their items in the same order.
     */
    private static List<Item> getLoot(List<RegistrySupplier<Item>> loot) {
        ArrayList<Item> list = new ArrayList<>();
        for(RegistrySupplier<Item> item : loot) {
            list.add(item.get());
        }
        return list;
    }

    /**
     * Every item of a level gets that level's full weight, so a level with more items is picked
     * more often overall.
     */
    private static void createLootPool(LootPool.Builder builder, List<Item> loot, int weight) {
        for(Item item : loot) {
            builder.add(LootItem.lootTableItem(item).setWeight(weight));
        }
    }
}
