package com.example.apexboss.entity;

import com.example.apexboss.boss.BossWatchdog;
import com.example.apexboss.data.BossPersistentData;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/** The Apex boss: registers itself as its dimension's boss and reports each tick to the watchdog. */
public class ApexBossEntity extends Monster {
    private long lastTickedAt = Long.MIN_VALUE;
    private boolean retired;
    private boolean trueDefeated;
    public ApexBossEntity(EntityType<? extends ApexBossEntity> type, Level level) { super(type, level); }
    public static AttributeSupplier.Builder createAttributes() { return Monster.m_33035_().m_22268_(Attributes.f_22276_, 300.0D); }
    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!(m_9236_() instanceof ServerLevel level)) return;
        markTickedNow(level.m_46467_());
        BossPersistentData data = BossPersistentData.get(level);
        if (data.getBossUUID() == null && !data.isDefeated()) data.registerBoss(m_20148_(), m_20183_());
    }
    public void markTickedNow(long gameTime) { this.lastTickedAt = gameTime; }
    // Working while in the level and ticked within the last two watchdog checks
    public boolean isFunctional(long gameTime) { return !m_213877_() && lastTickedAt >= gameTime - 2L * BossWatchdog.CHECK_INTERVAL_TICKS; }
    public void retire() { this.retired = true; m_146870_(); }
    public boolean isRetired() { return retired; }
    public boolean isTrueDefeated() { return trueDefeated; }
    public boolean permitsLifecycleExit() { return retired || trueDefeated; }
}
