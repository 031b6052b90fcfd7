// Stand-in: the NeoForge loader.
package net.neoforged.fml;
import com.talvatia.fortunas_anvil.neoforge.*;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
public class Launcher {
public static EntityAttributeModificationEvent started;
public static void main(String[] args) {
ModList.get().addAll(java.util.List.of("curios", "pmmo"));
net.neoforged.fml.loading.FMLEnvironment.dist = net.neoforged.api.distmarker.Dist.CLIENT;
var modBus = net.neoforged.bus.api.BusBuilder.builder().build();
new FortunasAnvilNeoForge(modBus);
net.neoforged.neoforge.common.NeoForge.EVENT_BUS.register(Events.class);
started = modBus.post(new EntityAttributeModificationEvent());
System.out.println("attributes " + started.added + "; items " + net.minecraft.core.registries.BuiltInRegistries.ITEM.values());
}
}
