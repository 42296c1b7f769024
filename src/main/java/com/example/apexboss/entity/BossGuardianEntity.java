/*
 * An entity that carries only a network slot number, which is -1 until setNetworkSlot assigns one;
 * it declares no synced data and its save and load hooks are empty, so the slot lives only in
 * memory.
 */
package com.example.apexboss.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class BossGuardianEntity extends Entity {
    private int networkSlot = -1;
    public BossGuardianEntity(EntityType<? extends BossGuardianEntity> type, Level level) { super(type, level); }
    public void setNetworkSlot(int slot) { this.networkSlot = slot; }
    public int getNetworkSlot() { return networkSlot; }
    @Override protected void m_8097_() {}
    @Override protected void m_7378_(CompoundTag tag) {}
    @Override protected void m_7380_(CompoundTag tag) {}
}
