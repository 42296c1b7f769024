// Stand-in: holds the damage types that data/<ns>/damage_type/*.json on the classpath declare.
package net.minecraft.core;
import com.google.gson.JsonParser;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.DamageType;
public class RegistryAccess {
    private final Registry<DamageType> damageTypes = new Registry<>(Registries.f_268580_);
    public RegistryAccess() {
        try {
            for (var url : Collections.list(ClassLoader.getSystemResources("data"))) {
                if (!url.getProtocol().equals("file")) continue;
                Path data = Path.of(url.toURI());
                try (var files = Files.walk(data)) {
                    for (Path p : files.filter(f -> f.getParent().endsWith("damage_type") && f.toString().endsWith(".json")).toList())
                        damageTypes.register(new ResourceLocation(data.relativize(p).getName(0).toString(), p.getFileName().toString().replace(".json", "")),
                            new DamageType(JsonParser.parseString(Files.readString(p)).getAsJsonObject().get("message_id").getAsString()));
                }
            }
        } catch (Exception e) { throw new IllegalStateException(e); }
    }
    @SuppressWarnings("unchecked")
    public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
        if (!key.equals(Registries.f_268580_)) throw new IllegalStateException("Missing registry: " + key);
        return (Registry<E>) damageTypes;
    }
}
