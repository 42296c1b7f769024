// Stand-in
package net.minecraft.world.damagesource;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;
public record DamageSource(Holder<DamageType> type, Entity entity) {
  public boolean m_276093_(net.minecraft.resources.ResourceKey<DamageType> key) { return type.m_203565_(key); }
  public Entity m_7639_() { return entity; }
}
