package com.example.apexboss.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class HomingOrbEntity extends Entity {
    public HomingOrbEntity(EntityType<? extends HomingOrbEntity> type, Level level) { super(type, level); }
    @Override protected void m_8097_() {}
    @Override protected void m_7378_(CompoundTag tag) {}
    @Override protected void m_7380_(CompoundTag tag) {}
}
