// Stand-in: saved data kept as files in the world's data folder.
package net.minecraft.world.level.storage;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;
public class DimensionDataStorage {
    private final Path dir;
    private final Map<String, SavedData> cache = new HashMap<>();
    public DimensionDataStorage(Path dir) { this.dir = dir; }
    @SuppressWarnings("unchecked")
    public <T extends SavedData> T m_164861_(Function<CompoundTag, T> loader, Supplier<T> factory, String name) {
        return (T) cache.computeIfAbsent(name, n -> {
            Path file = dir.resolve(n + ".dat");
            if (!Files.exists(file)) return factory.get();
            try (var in = new ObjectInputStream(Files.newInputStream(file))) { return loader.apply((CompoundTag) in.readObject()); } catch (Exception e) { throw new IllegalStateException(e); }
        });
    }
    public void save() {
        cache.forEach((name, data) -> {
            if (!data.m_77764_()) return;
            try (var out = new ObjectOutputStream(Files.newOutputStream(Files.createDirectories(dir).resolve(name + ".dat")))) { out.writeObject(data.m_7176_(new CompoundTag())); } catch (IOException e) { throw new UncheckedIOException(e); }
            data.m_77760_(false);
        });
    }
}
