// Stand-in
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
public record DeferredRegister<T>(ResourceKey<? extends Registry<T>> key, String modid, Map<RegistryObject<T>, Supplier<? extends T>> entries) {
  public static <B> DeferredRegister<B> create(Registry<B> registry, String modid) { return create(registry.key(), modid); }
  public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) { return new DeferredRegister<>(key, modid, new LinkedHashMap<>()); }
  /**
   * No duplicate-name or late-call check here; the game's register throws on both.
   */
  public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
    RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
    entries.put((RegistryObject<T>) object, sup);
    return object;
  }
  public void register(net.minecraftforge.eventbus.api.IEventBus bus) {
    bus.addListener((RegisterEvent e) -> {
      if (e.registry.key().equals(key)) entries.forEach((object, sup) -> object.value = ((Registry<T>) e.registry).register(object.id, sup.get()));
    });
  }
}
