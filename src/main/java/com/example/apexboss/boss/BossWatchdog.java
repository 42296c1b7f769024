/*
 * Keeps one live boss and a five-slot guardian network at a stored home position in each
 * dimension. pulse throttles checks per dimension by game time, then check reads the level's
 * BossPersistentData, repairs guardians, and either keeps one functional boss while retiring the
 * rest or retires stale bosses and spawns a replacement. LAST_RUN and MISSES are static maps keyed
 * by dimension that persist across calls until reset empties both.
 */
package com.example.apexboss.boss;

import com.example.apexboss.data.BossPersistentData;
import com.example.apexboss.entity.ApexBossEntity;
import com.example.apexboss.entity.BossGuardianEntity;
import com.example.apexboss.registry.ModEntities;
import com.mojang.logging.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

import org.slf4j.Logger;

public final class BossWatchdog {
    private static final Logger LOGGER = LogUtils.getLogger();
    public static final int CHECK_INTERVAL_TICKS = 10;
    private static final int MISSES_REQUIRED = 1;
    private static final double SEARCH_RADIUS = 96.0D;
    private static final boolean ENFORCE_SINGLETON = true;
    /**
     * Game time of the last check per dimension; pulse writes it before every check it lets
     * through.
     */
    private static final Map<ResourceKey<Level>, Long> LAST_RUN = new HashMap<>();
    /**
     * Count of checks in a row per dimension that found no functional boss; removed whenever a
     * check finds one or has nothing to guard.
     */
    private static final Map<ResourceKey<Level>, Integer> MISSES = new HashMap<>();
    private BossWatchdog() {
    }
    public static void reset() {
        LAST_RUN.clear();
        MISSES.clear();
    }
    public static void pulse(ServerLevel level) {
        ResourceKey<Level> dim = level.m_46472_();
        long now = level.m_46467_();
        Long last = LAST_RUN.get(dim);
        // Throttle per dimension; a game time that went backwards forces a check
        if (last != null && now >= last && now - last < CHECK_INTERVAL_TICKS) return;
        // With last at 100, a pulse at 105 returns early, while 110 or a rewound 90 reaches here
        // and stores the new time.
        LAST_RUN.put(dim, now);
        check(level, now);
    }
    private static void check(ServerLevel level, long now) {
        ResourceKey<Level> dim = level.m_46472_();
        BossPersistentData data = BossPersistentData.get(level);
        UUID registered = data.getBossUUID();
        BlockPos home = data.getChunkCenter();
        // Nothing is guarded while the boss is defeated or no boss or home is recorded; clearing
        // misses restarts the count later.
        if (data.isDefeated() || registered == null || home == null) { MISSES.remove(dim); return; }
        // When the level's check on the home position fails, the check stops and forgets misses
        // instead of counting one.
        if (!level.m_143340_(home)) { MISSES.remove(dim); return; }
        // Guardians are repaired on every check that gets past the guards above, whatever happens
        // to the boss afterwards.
        ensureGuardianNetwork(level, data, home);
        AABB box = new AABB(home).m_82400_(SEARCH_RADIUS);
        // found holds each boss within 96 blocks of home that is neither retired nor truly
        // defeated.
        List<ApexBossEntity> found = new ArrayList<>(level.m_6443_(ApexBossEntity.class, box,
            b -> !b.isRetired() && !b.isTrueDefeated()));
        List<ApexBossEntity> functional = new ArrayList<>();
        for (ApexBossEntity boss : found) if (boss.isFunctional(now)) functional.add(boss);
        ApexBossEntity registeredBoss = null;
        // The registered UUID is resolved across the whole level, so that boss counts even outside
        // the search box.
        if (level.m_8791_(registered) instanceof ApexBossEntity candidate
            && !candidate.isRetired() && !candidate.isTrueDefeated() && candidate.isFunctional(now))
            registeredBoss = candidate;
        if (registeredBoss == null && functional.isEmpty()) {
            // With MISSES_REQUIRED at 1, the first miss yields 1, which is not below 1, so
            // replacement happens on that same check.
            int misses = MISSES.merge(dim, 1, Integer::sum);
            if (misses < MISSES_REQUIRED) return;
            MISSES.remove(dim);
            for (ApexBossEntity stale : found) stale.retire();
            spawnReplacement(level, data, home, now);
            return;
        }
        MISSES.remove(dim);
        // The registered boss is preferred; otherwise the first functional boss found is adopted
        // and re-registered with the same home.
        ApexBossEntity keep = registeredBoss != null ? registeredBoss : functional.get(0);
        if (!keep.m_20148_().equals(registered)) data.registerBoss(keep.m_20148_(), home);
        // Every other found boss is retired, functional or not; if keep lies outside the box, all
        // found bosses are retired.
        if (ENFORCE_SINGLETON) for (ApexBossEntity boss : found) if (boss != keep) boss.retire();
    }
    /**
     * Places a new boss at the centre of the home block and stamps it as ticked at now; only an
     * accepted add replaces the stored registration.
     */
    private static void spawnReplacement(ServerLevel level, BossPersistentData data, BlockPos home, long now) {
        ApexBossEntity boss = new ApexBossEntity(ModEntities.APEX_BOSS.get(), level);
        boss.m_7678_(home.m_123341_() + 0.5D, home.m_123342_(), home.m_123343_() + 0.5D, 0.0F, 0.0F);
        boss.markTickedNow(now);
        if (level.m_7967_(boss)) { data.registerBoss(boss.m_20148_(), home); LOGGER.warn("[ApexBoss] boss missing/unresponsive in {} -> replaced (new uuid {})", level.m_46472_().m_135782_(), boss.m_20148_()); }
        else LOGGER.error("[ApexBoss] failed to add replacement boss in {}", level.m_46472_().m_135782_());
    }
    /**
     * Per slot, keeps a guardian still resolved by its stored UUID, else adopts the first nearby
     * guardian with a negative slot, else spawns one. Adopted guardians leave nearby so one entity
     * never fills two slots.
     */
    public static void ensureGuardianNetwork(ServerLevel level, BossPersistentData data, BlockPos home) {
        List<BossGuardianEntity> nearby = new ArrayList<>(level.m_45976_(BossGuardianEntity.class, new AABB(home).m_82400_(SEARCH_RADIUS)));
        for (int slot = 0; slot < BossPersistentData.GUARDIAN_COUNT; slot++) {
            UUID expected = data.getGuardianUUID(slot);
            if (expected != null && level.m_8791_(expected) instanceof BossGuardianEntity guardian) { guardian.setNetworkSlot(slot); continue; }
            // Adopt an unassigned guardian nearby before spawning a new one
            BossGuardianEntity recovered = null;
            for (BossGuardianEntity nearbyGuardian : nearby) if (nearbyGuardian.getNetworkSlot() < 0) { recovered = nearbyGuardian; break; }
            if (recovered != null) { recovered.setNetworkSlot(slot); data.registerGuardian(slot, recovered.m_20148_()); nearby.remove(recovered); }
            else spawnGuardian(level, data, home, slot);
        }
    }
    /**
     * Example: a home in chunk (3, -2) puts slot 1 in chunk (2, -2) at home height and slot 4 in
     * chunk (3, -2), 32 blocks higher.
     */
    private static void spawnGuardian(ServerLevel level, BossPersistentData data, BlockPos home, int slot) {
        // Slots 0-3 sit in the neighbouring chunks, slot 4 above the home chunk
        int[][] offsets = { {1, 0}, {-1, 0}, {0, 1}, {0, -1}, {0, 0} };
        ChunkPos target = new ChunkPos(new ChunkPos(home).f_45578_ + offsets[slot][0], new ChunkPos(home).f_45579_ + offsets[slot][1]);
        BossGuardianEntity guardian = new BossGuardianEntity(ModEntities.BOSS_GUARDIAN.get(), level);
        double y = slot == 4 ? home.m_123342_() + 32.0D : home.m_123342_();
        guardian.m_7678_(target.m_151390_() + 0.5D, y, target.m_151393_() + 0.5D, 0.0F, 0.0F);
        guardian.setNetworkSlot(slot);
        // A failed add empties the slot, so the next network pass adopts or spawns for it again.
        if (level.m_7967_(guardian)) data.registerGuardian(slot, guardian.m_20148_());
        else { data.clearGuardian(slot); LOGGER.error("[ApexBoss] failed to add guardian slot {} in {}", slot, level.m_46472_().m_135782_()); }
    }
}
