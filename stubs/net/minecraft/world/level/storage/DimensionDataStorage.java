// Stand-in
package net.minecraft.world.level.storage;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;
public record DimensionDataStorage(Path dir, Map<String, SavedData> cache) {
  public DimensionDataStorage(Path dir) { this(dir, new HashMap<>()); }
  public <T extends SavedData> T m_164861_(Function<CompoundTag, T> loader, Supplier<T> factory, String name) {
    return (T) cache.computeIfAbsent(name, n -> {
      // Reads Java serialization from a file with no extension; the game reads compressed NBT from
      // name.dat.
      try (var in = new ObjectInputStream(Files.newInputStream(dir.resolve(n)))) { return loader.apply((CompoundTag) in.readObject()); }
      catch (NoSuchFileException e) { return factory.get(); } catch (Exception e) { throw new IllegalStateException(e); }
    });
  }
  public void save() throws IOException {
    for (var e : cache.entrySet()) if (e.getValue().m_77764_())
      try (var out = new ObjectOutputStream(Files.newOutputStream(Files.createDirectories(dir).resolve(e.getKey())))) { out.writeObject(e.getValue().m_7176_(new CompoundTag())); }
  }
}
