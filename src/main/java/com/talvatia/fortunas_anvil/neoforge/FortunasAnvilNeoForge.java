/*
 * Entry point of the mod on NeoForge. It creates the shared FortunasAnvilAbstract instance,
 * registers the loot modifiers on the mod event bus, and adds the Fortuna luck attribute to
 * players. Optional integrations are set up only when their mods are loaded. Client-only setup
 * runs only on the client distribution.
 */
package com.talvatia.fortunas_anvil.neoforge;

import com.talvatia.fortunas_anvil.FortunasAnvilAbstract;
import com.talvatia.fortunas_anvil.client.ClientInit;
import com.talvatia.fortunas_anvil.neoforge.integrations.CuriosIntegration;
import com.talvatia.fortunas_anvil.neoforge.integrations.PmmoIntegration;
import com.talvatia.fortunas_anvil.neoforge.loot.FortunasEnhanceLootModifier;
import com.talvatia.fortunas_anvil.registry.Registry;

import net.minecraft.world.entity.EntityTypes;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;

@Mod("fortunas_anvil")
public final class FortunasAnvilNeoForge {
    /**
     * Set once in the constructor and kept statically so other code can reach the shared instance.
     */
    public static FortunasAnvilAbstract abs;

    public FortunasAnvilNeoForge(IEventBus eventBus) {
        abs = new FortunasAnvilAbstract();

        // register the event
        eventBus.addListener(this::onEntityAttributeModification);

        // register the loot modifiers
        FortunasEnhanceLootModifier.bootstrap(eventBus);

        // integrations
        if(ModList.get().isLoaded("curios")) {
            // Called only when Curios is present, so the integration class, which refers to Curios
            // types, is not loaded otherwise.
            CuriosIntegration.bootstrap();
        }
        if(ModList.get().isLoaded("pmmo")) {
            PmmoIntegration.bootstrap();
        }

        // Client setup is kept off dedicated servers, where client classes are absent.
        if(FMLEnvironment.getDist() == Dist.CLIENT) {
            ClientInit.init();
        }
    }

    /**
     * Without this, players would not carry the FORTUNAS_LUCK attribute that the mod registers.
     */
    private void onEntityAttributeModification(EntityAttributeModificationEvent event) {
        // add the attribute
        event.add(EntityTypes.PLAYER, Registry.FORTUNAS_LUCK.asHolder());
    }
}
