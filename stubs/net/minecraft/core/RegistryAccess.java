// Stand-in
package net.minecraft.core;
import java.nio.file.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.DamageType;
public class RegistryAccess {
  Registry<DamageType> damageTypes = new Registry<>(net.minecraft.core.registries.Registries.f_268580_);
  // Holds the damage types that data/<namespace>/damage_type/<path>.json declare on the classpath
  public RegistryAccess() {
    try {
      for (var url : java.util.Collections.list(ClassLoader.getSystemResources("data"))) {
        Path data = Path.of(url.toURI());
        try (var files = Files.walk(data)) {
          for (Path p : files.filter(f -> f.getParent().endsWith("damage_type")).toList())
            damageTypes.register(new ResourceLocation(data.relativize(p).getName(0).toString(), p.getFileName().toString().replace(".json", "")), new DamageType());
        }
      }
    } catch (Exception e) { throw new IllegalStateException(e); }
  }
  /**
   * Any key yields the damage types here; the game returns that key's registry or throws.
   */
  public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) { return (Registry<E>) damageTypes; }
}
