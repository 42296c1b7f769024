// Stand-in
package net.minecraftforge.event;
public class TickEvent {
  public Phase phase;
  TickEvent(Phase phase) { this.phase = phase; }
  public enum Phase { START, END }
  public static class LevelTickEvent extends TickEvent {
    public net.minecraft.world.level.Level level;
    public LevelTickEvent(Phase phase, net.minecraft.world.level.Level level) { super(phase); this.level = level; }
  }
  public static class ServerTickEvent extends TickEvent {
    net.minecraft.server.MinecraftServer server;
    public ServerTickEvent(Phase phase, net.minecraft.server.MinecraftServer server) { super(phase); this.server = server; }
    public net.minecraft.server.MinecraftServer getServer() { return server; }
  }
}
