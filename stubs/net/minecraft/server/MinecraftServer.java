// Stand-in
package net.minecraft.server;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
public class MinecraftServer {
  public java.nio.file.Path world;
  public net.minecraft.core.RegistryAccess registries = new net.minecraft.core.RegistryAccess();
  ServerLevel overworld;
  public MinecraftServer(java.nio.file.Path world) { this.world = world; overworld = new ServerLevel(this); }
  public ServerLevel m_129880_(net.minecraft.resources.ResourceKey<Level> dimension) { return dimension.equals(Level.f_46428_) ? overworld : null; }
  public ServerLevel m_129783_() { return overworld; }
  /**
   * Posts only END-phase events; the game also posts START ones first.
   */
  public void tickServer() {
    overworld.tick();
    EVENT_BUS.post(new LevelTickEvent(Phase.END, overworld));
    EVENT_BUS.post(new ServerTickEvent(Phase.END, this));
  }
  public void stopServer() throws java.io.IOException { overworld.m_8895_().save(); EVENT_BUS.post(new net.minecraftforge.event.server.ServerStoppedEvent()); }
}
