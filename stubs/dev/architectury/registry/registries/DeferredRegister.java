// Stand-in: Architectury.
package dev.architectury.registry.registries;
import java.util.*;
import java.util.function.Supplier;
public record DeferredRegister<T>(String modId, List<RegistrySupplier<?>> entries) {
public static <T> DeferredRegister<T> create(String modId) { return new DeferredRegister<>(modId, new ArrayList<>()); }
public <R extends T> RegistrySupplier<R> register(String name, Supplier<? extends R> s) {
var e = new RegistrySupplier<R>(modId + ":" + name, s);
entries.add(e);
return e;
}
public void register() {
// Builds every entry at once and records only items in the id map, unlike Architectury, which adds
// each entry to its game registry.
for (var e : entries) if ((e.value = e.factory.get()) instanceof net.minecraft.world.item.Item i) net.minecraft.core.registries.BuiltInRegistries.ITEM.put(i, e.id);
}
}
