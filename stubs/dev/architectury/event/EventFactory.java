// Stand-in: Architectury.
package dev.architectury.event;
public interface EventFactory {
static <T> Event<T> createLoop(T... type) { return new Event<>((Class<T>) type.getClass().getComponentType()); }
}
