// Stand-in
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
public abstract class LivingEntity extends Entity {
  private static EntityDataAccessor<Float> f_20961_ = new EntityDataAccessor<>(9);
  AttributeSupplier attributes;
  Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
  DamageSource lastHurtBy;
  int deathTime;
  protected LivingEntity(EntityType<? extends LivingEntity> type, net.minecraft.world.level.Level level) { super(type, level); attributes = net.minecraftforge.event.entity.EntityAttributeCreationEvent.get(type); m_21153_(m_21233_()); }
  protected void m_8097_() { f_19804_.m_135372_(f_20961_, 1.0F); }
  protected void m_7378_(CompoundTag t) {}
  protected void m_7380_(CompoundTag t) {}
  public float m_21223_() { return f_19804_.m_135370_(f_20961_); }
  public void m_21153_(float health) { f_19804_.m_135381_(f_20961_, Math.max(0.0F, Math.min(health, m_21233_()))); }
  public float m_21233_() { return (float) attributes.m_22245_(Attributes.f_22276_); }
  public boolean m_6084_() { return super.m_6084_() && m_21223_() > 0.0F; }
  public DamageSource m_21225_() { return lastHurtBy; }
  /**
   * Every hit on a living target lands in full here, with no client check, armor or hurt cooldown;
   * in the game that cooldown blocks repeat hits that are no larger than the last one.
   */
  public boolean m_6469_(DamageSource s, float amount) {
    if (!m_6084_()) return false;
    lastHurtBy = s;
    m_6475_(s, amount);
    if (m_21223_() <= 0.0F) m_6667_(s);
    return true;
  }
  protected void m_6475_(DamageSource s, float amount) { m_21153_(m_21223_() - amount); }
  public void m_6667_(DamageSource s) {}
  // As the game does, a body at 0 health leaves the level 20 ticks after death
  public void m_8119_() { if (m_21223_() <= 0.0F && ++deathTime >= 20) m_142467_(RemovalReason.KILLED); }
  public ItemStack m_21120_(InteractionHand h) { return hands.get(h); }
  public void m_21008_(InteractionHand h, ItemStack s) { hands.put(h, s); }
}
