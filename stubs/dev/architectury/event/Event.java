// Stand-in: Architectury.
package dev.architectury.event;
import java.util.*;
public class Event<T> {
final List<T> listeners = new ArrayList<>();
final T invoker;
Event(Class<T> c) {
invoker = c.cast(java.lang.reflect.Proxy.newProxyInstance(c.getClassLoader(), new Class[]{c}, (p, m, args) -> {
for (T l : listeners) m.invoke(l, args);
return null;
}));
}
public T invoker() { return invoker; }
public void register(T listener) { listeners.add(listener); }
}
