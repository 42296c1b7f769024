// Stand-in: the overworld.
package net.minecraft.server.level;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.DimensionDataStorage;
public class ServerLevel extends Level {
    final DimensionDataStorage data;
    public ServerLevel(MinecraftServer server) { super(server.registries); data = new DimensionDataStorage(server.world.resolve("data")); }
    public Entity m_8791_(UUID uuid) { return entities.get(uuid); }
    public boolean m_143340_(BlockPos pos) { return !unloadedChunks.contains(new ChunkPos(pos)); }
    public DimensionDataStorage m_8895_() { return data; }
}
