// Stand-in: fills its RegistryObjects when the registry event fires on the mod bus.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.IEventBus;
public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final String modid;
    private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private DeferredRegister(ResourceKey<? extends Registry<T>> key, String modid) { this.key = key; this.modid = modid; }
    public static <B> DeferredRegister<B> create(Registry<B> registry, String modid) { return new DeferredRegister<>(registry.getRegistryKey(), modid); }
    public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) { return new DeferredRegister<>(key, modid); }
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
        entries.put(object, sup);
        return object;
    }
    @SuppressWarnings("unchecked")
    public void register(IEventBus bus) {
        bus.addListener((RegisterEvent event) -> {
            if (event.registry.getRegistryKey().equals(key)) entries.forEach((object, sup) -> ((RegistryObject<T>) object).value = ((Registry<T>) event.registry).register(object.getId(), sup.get()));
        });
    }
}
