// Stand-in: the integrated server, with the overworld.
package net.minecraft.server;
import java.nio.file.Path;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static net.minecraftforge.event.TickEvent.Phase.*;
public class MinecraftServer {
    public final Path world;
    public final RegistryAccess registries = new RegistryAccess();
    final ServerLevel overworld;
    public MinecraftServer(Path world) { this.world = world; overworld = new ServerLevel(this); }
    public ServerLevel m_129880_(ResourceKey<Level> dimension) { return dimension.equals(Level.f_46428_) ? overworld : null; }
    public ServerLevel m_129783_() { return overworld; }
    public void tickServer() {
        EVENT_BUS.post(new ServerTickEvent(START, this));
        EVENT_BUS.post(new LevelTickEvent(START, overworld));
        overworld.tick();
        EVENT_BUS.post(new LevelTickEvent(END, overworld));
        EVENT_BUS.post(new ServerTickEvent(END, this));
    }
    public void stopServer() { overworld.m_8895_().save(); EVENT_BUS.post(new net.minecraftforge.event.server.ServerStoppedEvent()); }
}
