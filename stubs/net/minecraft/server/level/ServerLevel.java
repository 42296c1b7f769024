// Stand-in
package net.minecraft.server.level;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.DimensionDataStorage;
public class ServerLevel extends Level {
  DimensionDataStorage data;
  public ServerLevel(net.minecraft.server.MinecraftServer server) { super(server.registries); data = new DimensionDataStorage(server.world.resolve("data")); }
  public net.minecraft.world.entity.Entity m_8791_(java.util.UUID uuid) { return entities.get(uuid); }
  /**
   * Only the unloaded set counts here; the game checks entity ticking.
   */
  public boolean m_143340_(net.minecraft.core.BlockPos pos) { return !unloadedChunks.contains(new ChunkPos(pos)); }
  public DimensionDataStorage m_8895_() { return data; }
}
