package com.example.apexboss.kill;

import com.example.apexboss.entity.ApexBossEntity;
import com.example.apexboss.mixin.EntityInLevelCallbackAccessor;
import com.example.apexboss.mixin.LivingEntityHealthAccessor;
import com.example.apexboss.mixin.SynchedDataAccessor;
import com.example.apexboss.mixin.SynchedDataItemAccessor;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.entity.EntityInLevelCallback;

/**
 * Resolution engine for instant-kill sources. Damage is applied up front; the death is then
 * carried out in phases, each on a later server tick:
 *
 * <p>1. {@link Phase#HEALTH_ZERO}: pin synched health to zero and call
 * {@link net.minecraft.world.entity.LivingEntity#die}. Players leave the engine after this phase.</p>
 * <p>2. {@link Phase#REMOVAL_REQUEST}: mark the entity removed with reason {@code KILLED}.</p>
 * <p>3. {@link Phase#REGISTRY_DETACH}: notify the entity's level callback of the removal directly.</p>
 *
 * <p>The Apex boss is never queued.</p>
 */
public final class ApexResolutionEngine {
    /**
     * Keyed by entity UUID, so each entity has at most one pending resolution.
     */
    private static final Map<UUID, PendingResolution> PENDING = new HashMap<>();

    private ApexResolutionEngine() {
    }

    private enum Phase {
        HEALTH_ZERO,
        REMOVAL_REQUEST,
        REGISTRY_DETACH
    }

    private record PendingResolution(
            ResourceKey<Level> dimension,
            DamageSource source,
            Phase phase,
            long runAt
    ) {
        private PendingResolution advance(Phase next, long nextRunAt) {
            return new PendingResolution(this.dimension, this.source, next, nextRunAt);
        }
    }

    /**
     * Performs the opening hit, then queues the target for resolution if it is still present in
     * the level and is not the Apex boss.
     */
    public static void begin(ServerLevel level, LivingEntity target, DamageSource source, float openingDamage) {
        // The opening hit always lands, even on the Apex boss; only queuing is conditional.
        target.m_6469_(source, openingDamage);
        // A target that the opening hit already took out of the level is not queued.
        if (target instanceof ApexBossEntity || !isRegistered(level, target.m_20148_())) {
            return;
        }
        // A second begin on an already-queued target leaves its current phase and source
        // unchanged.
        PENDING.putIfAbsent(
                target.m_20148_(),
                new PendingResolution(level.m_46472_(), source, Phase.HEALTH_ZERO, level.m_46467_() + 1L)
        );
    }

    public static void tick(MinecraftServer server) {
        Iterator<Map.Entry<UUID, PendingResolution>> it = PENDING.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<UUID, PendingResolution> mapEntry = it.next();
            UUID entityId = mapEntry.getKey();
            PendingResolution pending = mapEntry.getValue();
            ServerLevel level = server.m_129880_(pending.dimension());
            // Entries are dropped once their dimension is gone or their UUID no longer resolves in
            // it, which ends the resolution early.
            if (level == null || !isRegistered(level, entityId)) {
                it.remove();
                continue;
            }
            // Not due yet, so the entry is kept as it is.
            if (level.m_46467_() < pending.runAt()) {
                continue;
            }
            Entity entity = level.m_8791_(entityId);
            // The boss is never resolved, even if it is found under a queued UUID.
            if (!(entity instanceof LivingEntity living) || entity instanceof ApexBossEntity) {
                it.remove();
                continue;
            }

            switch (pending.phase()) {
                case HEALTH_ZERO -> {
                    forceHealthZero(living);
                    living.m_6667_(pending.source());
                    if (living instanceof Player) {
                        // The remaining phases are for non-player entities only.
                        it.remove();
                    } else {
                        // Later phases wait 2 ticks each: with the hit at game time T, the phases
                        // run no earlier than T+1, T+3 and T+5.
                        mapEntry.setValue(pending.advance(Phase.REMOVAL_REQUEST, level.m_46467_() + 2L));
                    }
                }
                case REMOVAL_REQUEST -> {
                    // If this makes the UUID stop resolving, the next tick drops the entry and the
                    // detach phase never runs.
                    entity.m_142467_(Entity.RemovalReason.KILLED);
                    mapEntry.setValue(pending.advance(Phase.REGISTRY_DETACH, level.m_46467_() + 2L));
                }
                case REGISTRY_DETACH -> {
                    // The level callback is notified directly, in addition to the removal marked
                    // in the previous phase.
                    EntityInLevelCallback callback = ((EntityInLevelCallbackAccessor) entity).apexboss$getLevelCallback();
                    callback.m_142472_(Entity.RemovalReason.KILLED);
                    it.remove();
                }
            }
        }
    }

    /**
     * Drops every pending entry without resolving it.
     */
    public static void reset() {
        PENDING.clear();
    }

    /**
     * "Registered" here means only that the level still finds an entity with this UUID.
     */
    private static boolean isRegistered(ServerLevel level, UUID entityId) {
        return level.m_8791_(entityId) != null;
    }

    private static void forceHealthZero(LivingEntity living) {
        EntityDataAccessor<Float> healthId = LivingEntityHealthAccessor.apexboss$getHealthDataId();
        SynchedEntityData data = living.m_20088_();
        SynchedEntityData.DataItem<?> item = ((SynchedDataAccessor) data).apexboss$getItemsById()
                .get(healthId.m_135015_());
        // If the health entry is missing from the synched data, this falls back to m_21153_(0.0F).
        if (item == null) {
            living.m_21153_(0.0F);
            return;
        }
        @SuppressWarnings("unchecked")
        SynchedDataItemAccessor<Float> typed = (SynchedDataItemAccessor<Float>) item;
        // A raw write skips any change check, so the item and the container are both marked dirty
        // for the zero to be sent on the next sync.
        typed.apexboss$setValue(0.0F);
        typed.apexboss$setItemDirty(true);
        ((SynchedDataAccessor) data).apexboss$setDirty(true);
    }
}
