// Stand-in: NeoForge.
package net.neoforged.neoforge.registries;
import java.util.function.Supplier;
public record DeferredRegister<T>(String namespace) {
public static final java.util.Map<String, Supplier<?>> ENTRIES = new java.util.HashMap<>();
public static <T> DeferredRegister<T> create(String registry, String namespace) { return new DeferredRegister<>(namespace); }
public void register(String name, Supplier<? extends T> s) { ENTRIES.put(namespace + ":" + name, s); }
/**
 * Empty here, unlike NeoForge, where it hooks registration onto the bus.
 */
public void register(Object bus) {}
}
