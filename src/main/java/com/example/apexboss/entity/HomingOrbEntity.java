/*
 * A homing projectile that runs only on the server. launch stores the owner and target and places
 * the orb at the owner's eye. Each tick it then steps 0.6 blocks toward the centre of the target's
 * box, and once within 0.6 it hurts the target for 5 and discards itself. Its empty save hooks
 * keep neither the owner nor the target.
 */
package com.example.apexboss.entity;

import com.example.apexboss.registry.ModDamageTypes;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class HomingOrbEntity extends Entity {
    private static final double SPEED = 0.6D;
    private static final int LIFETIME_TICKS = 100;
    private static final float DAMAGE = 5.0F;
    private ApexBossEntity owner;
    private LivingEntity target;
    private int age;
    public HomingOrbEntity(EntityType<? extends HomingOrbEntity> type, Level level) { super(type, level); }
    public HomingOrbEntity launch(ApexBossEntity owner, LivingEntity target) {
        this.owner = owner;
        this.target = target;
        m_146884_(owner.m_146892_());
        return this;
    }
    @Override
    public void m_8119_() {
        if (!(m_9236_() instanceof ServerLevel level)) return;
        // age rises before the check, so the orb moves on at most 100 ticks and is discarded on
        // the 101st; an orb without a target, or whose target has died, goes at once.
        if (++age > LIFETIME_TICKS || target == null || !target.m_6084_()) { m_146870_(); return; }
        Vec3 toTarget = target.m_20191_().m_82399_().m_82546_(m_20182_());
        // Example: a still target 1.5 away is 0.9 away after the first tick and 0.3 after the
        // second, and it is struck on the third.
        if (toTarget.m_82553_() > SPEED) { m_146884_(m_20182_().m_82549_(toTarget.m_82541_().m_82490_(SPEED))); return; }
        target.m_6469_(ModDamageTypes.of(level, ModDamageTypes.ORB_STRIKE, owner), DAMAGE);
        m_146870_();
    }
    @Override protected void m_8097_() {}
    @Override protected void m_7378_(CompoundTag tag) {}
    @Override protected void m_7380_(CompoundTag tag) {}
}
