// Stand-in: Architectury.
package dev.architectury.registry.registries;
import java.util.function.Supplier;
public class RegistrySupplier<T> implements Supplier<T>, net.minecraft.core.Holder<T> {
final String id;
final Supplier<? extends T> factory;
Object value;
RegistrySupplier(String id, Supplier<? extends T> s) { this.id = id; factory = s; }
/**
 * Nothing here sets value or calls factory, so get gives null unless value is assigned elsewhere.
 */
public T get() { return (T) value; }
public net.minecraft.core.Holder<T> asHolder() { return this; }
public String toString() { return id; }
}
