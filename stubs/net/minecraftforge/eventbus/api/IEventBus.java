// Stand-in (an interface in Forge): calls @SubscribeEvent methods and listeners by event type.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Consumer;
public class IEventBus {
  List<Map.Entry<Class<?>, Consumer<Object>>> listeners = new ArrayList<>();
  public void register(Object target) {
    // Takes only a class and its static handlers; Forge also accepts instances.
    for (Method m : ((Class<?>) target).getMethods()) if (m.isAnnotationPresent(SubscribeEvent.class)) listeners.add(Map.entry(m.getParameterTypes()[0], e -> {
      try { m.invoke(null, e); } catch (ReflectiveOperationException x) { throw new IllegalStateException(x.getCause()); }
    }));
  }
  public <T> void addListener(Consumer<T> consumer) { listeners.add(Map.entry(net.jodah.typetools.TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass()), (Consumer<Object>) consumer)); }
  public void post(Object event) { for (var l : List.copyOf(listeners)) if (l.getKey().isInstance(event)) l.getValue().accept(event); }
}
