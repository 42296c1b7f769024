// Stand-in
package net.minecraft.world.level;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.entity.PersistentEntitySectionManager;
import net.minecraft.world.phys.*;
public abstract class Level {
  public static ResourceKey<Level> f_46428_ = ResourceKey.m_135788_(new ResourceLocation("minecraft", "overworld"));
  public boolean f_46443_;
  RegistryAccess registries;
  public long gameTime;
  protected PersistentEntitySectionManager<Entity> entities = new PersistentEntitySectionManager<>();
  public Set<BlockPos> solidBlocks = new HashSet<>();
  public Set<ChunkPos> unloadedChunks = new HashSet<>();
  protected Level(RegistryAccess registries) { this.registries = registries; }
  public ResourceKey<Level> m_46472_() { return f_46428_; }
  public long m_46467_() { return gameTime; }
  public RegistryAccess m_9598_() { return registries; }
  public boolean m_7967_(Entity e) { return entities.add(e); }
  public void m_5594_(net.minecraft.world.entity.player.Player p, BlockPos pos, net.minecraft.sounds.SoundEvent s, net.minecraft.sounds.SoundSource c, float v, float f) {}
  public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) { return entities.all().stream().filter(e -> type.isInstance(e) && e.m_20191_().intersects(area)).map(type::cast).filter(filter).toList(); }
  public <T extends Entity> List<T> m_45976_(Class<T> type, AABB area) { return m_6443_(type, area, e -> true); }
  public List<Entity> m_45933_(Entity except, AABB area) { return m_6443_(Entity.class, area, e -> e != except); }
  /**
   * Checks 257 evenly spaced points against solidBlocks and ignores the block and fluid modes; the
   * game traces each block the ray crosses against its shape.
   */
  public BlockHitResult m_45547_(ClipContext c) {
    Vec3 step = c.to().m_82546_(c.from()).m_82490_(1.0D / 256), at = c.from();
    for (int i = 0; i <= 256; i++, at = at.m_82549_(step)) if (solidBlocks.contains(BlockPos.m_274561_(at.x(), at.y(), at.z()))) return new BlockHitResult(at, HitResult.Type.BLOCK);
    return new BlockHitResult(c.to(), HitResult.Type.MISS);
  }
  public void tick() {
    gameTime++;
    for (Entity e : List.copyOf(entities.all())) if (!e.m_213877_() && !unloadedChunks.contains(new ChunkPos(e.m_20183_()))) e.m_8119_();
  }
}
