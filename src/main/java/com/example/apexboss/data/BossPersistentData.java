/*
 * Holds boss state per level as saved data: boss UUID, home position, accumulated legit damage,
 * defeat flag and five guardian UUID slots. get loads or creates the instance under one name in
 * the level's data storage, and load and m_7176_ use the same tag keys. Each mutator that changes
 * a field marks the data dirty so the change is saved.
 */
package com.example.apexboss.data;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;

public class BossPersistentData extends SavedData {
    private static final String DATA_NAME = "apexboss_state";
    public static final int GUARDIAN_COUNT = 5;

    private UUID bossUUID;
    private BlockPos chunkCenter;
    private float legitDamageTaken = 0.0F;
    private boolean guardiansSpawned = false;

    /**
     * Indexed by guardian slot 0 to 4; a null entry means that slot has no guardian.
     */
    private final UUID[] guardianUUIDs = new UUID[GUARDIAN_COUNT];
    private boolean defeated = false;

    public static BossPersistentData get(ServerLevel level) {
        return level.m_8895_().m_164861_(BossPersistentData::load, BossPersistentData::new, DATA_NAME);
    }

    public static BossPersistentData load(CompoundTag tag) {
        BossPersistentData data = new BossPersistentData();
        // Absent keys keep field defaults, so an empty tag yields no boss, no home and zero
        // damage.
        if (tag.m_128403_("BossUUID")) data.bossUUID = tag.m_128342_("BossUUID");
        if (tag.m_128441_("ChunkCenter")) {
            int[] arr = tag.m_128465_("ChunkCenter");
            // Any other array length leaves home null, which makes BossWatchdog skip this level.
            if (arr.length == 3) data.chunkCenter = new BlockPos(arr[0], arr[1], arr[2]);
        }
        data.legitDamageTaken = tag.m_128457_("LegitDamage");
        data.guardiansSpawned = tag.m_128471_("GuardiansSpawned");
        for (int slot = 0; slot < GUARDIAN_COUNT; slot++) {
            String key = "Guardian" + slot;
            if (tag.m_128403_(key)) data.guardianUUIDs[slot] = tag.m_128342_(key);
        }
        data.defeated = tag.m_128471_("Defeated");
        return data;
    }

    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        if (bossUUID != null) tag.m_128362_("BossUUID", bossUUID);
        // Home is saved as an x, y, z int array, the only shape load accepts.
        if (chunkCenter != null) tag.m_128385_("ChunkCenter", new int[]{chunkCenter.m_123341_(), chunkCenter.m_123342_(), chunkCenter.m_123343_()});
        tag.m_128350_("LegitDamage", legitDamageTaken);
        tag.m_128379_("GuardiansSpawned", guardiansSpawned);
        for (int slot = 0; slot < GUARDIAN_COUNT; slot++) {
            if (guardianUUIDs[slot] != null) tag.m_128362_("Guardian" + slot, guardianUUIDs[slot]);
        }
        tag.m_128379_("Defeated", defeated);
        return tag;
    }

    public void registerBoss(UUID uuid, BlockPos center) {
        this.bossUUID = uuid;
        this.chunkCenter = center;
        this.m_77762_();
    }

    /**
     * Adds to the running total and moves home to currentPos, so the guarded position follows the
     * boss.
     */
    public void recordLegitDamage(UUID bossUuid, float amount, BlockPos currentPos) {
        this.legitDamageTaken += amount;
        this.chunkCenter = currentPos;
        this.m_77762_();
    }

    public void markDefeated(UUID bossUuid) {
        this.defeated = true;
        this.m_77762_();
    }

    public boolean isDefeated() { return defeated; }

    public boolean areGuardiansSpawned() { return guardiansSpawned; }

    public void setGuardiansSpawned(boolean value) {
        this.guardiansSpawned = value;
        this.m_77762_();
    }

    /**
     * Out-of-range slots read as null instead of throwing.
     */
    public UUID getGuardianUUID(int slot) { return isGuardianSlot(slot) ? guardianUUIDs[slot] : null; }

    public void registerGuardian(int slot, UUID uuid) {
        if (!isGuardianSlot(slot)) return;
        guardianUUIDs[slot] = uuid;
        // Registering any guardian also sets guardiansSpawned.
        guardiansSpawned = true;
        this.m_77762_();
    }

    public void clearGuardian(int slot) {
        // Invalid or already empty slots return without marking the data dirty.
        if (!isGuardianSlot(slot) || guardianUUIDs[slot] == null) return;
        guardianUUIDs[slot] = null;
        this.m_77762_();
    }

    private static boolean isGuardianSlot(int slot) { return slot >= 0 && slot < GUARDIAN_COUNT; }

    public UUID getBossUUID() { return bossUUID; }
    public BlockPos getChunkCenter() { return chunkCenter; }
    public float getLegitDamageTaken() { return legitDamageTaken; }
}
