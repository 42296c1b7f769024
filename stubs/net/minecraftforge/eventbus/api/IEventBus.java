// Stand-in (an interface in Forge): calls @SubscribeEvent methods and listeners by event type.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
public class IEventBus {
    private final List<Map.Entry<Class<?>, Consumer<Event>>> listeners = new ArrayList<>();
    // A class registers its static @SubscribeEvent methods
    public void register(Object target) {
        for (Method m : ((Class<?>) target).getMethods()) if (m.isAnnotationPresent(SubscribeEvent.class)) listeners.add(Map.entry(m.getParameterTypes()[0], e -> {
            try { m.invoke(null, e); } catch (InvocationTargetException x) { throw x.getCause() instanceof RuntimeException r ? r : new IllegalStateException(x.getCause()); } catch (IllegalAccessException x) { throw new IllegalStateException(x); }
        }));
    }
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> consumer) { listeners.add(Map.entry(TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass()), (Consumer<Event>) consumer)); }
    public void post(Event event) { for (var l : List.copyOf(listeners)) if (l.getKey().isInstance(event)) l.getValue().accept(event); }
}
