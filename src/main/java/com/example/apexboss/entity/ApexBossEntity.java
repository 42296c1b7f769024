/*
 * A 300-health boss monster whose fight state lives in BossPersistentData. On each server tick it
 * stamps the game time for the watchdog and offers itself to registerBoss while the data names no
 * boss and is not defeated. Once it is the boss the data names, it sets its health a single time
 * from the recorded legit damage. While alive it attacks every 20 ticks, cycling through laser,
 * homing orb and area wipe. Damage through m_6475_ is recorded unless the boss is retired, and a
 * death counts as a true defeat only when that record reaches max health.
 */
package com.example.apexboss.entity;

import com.example.apexboss.boss.BossWatchdog;
import com.example.apexboss.data.BossPersistentData;
import com.example.apexboss.registry.ModDamageTypes;
import com.example.apexboss.registry.ModEntities;

import java.util.Comparator;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class ApexBossEntity extends Monster {
    /**
     * Added on every side of the boss's bounding box, so the search area is a box, not a sphere,
     * and a player near its corners, beyond 16 blocks in a straight line, still counts.
     */
    private static final double REACH = 16.0D;
    private static final int ATTACK_COOLDOWN_TICKS = 20;
    private static final float LASER_DAMAGE = 6.0F;
    private static final float WIPE_DAMAGE = 4.0F;
    /**
     * Long.MIN_VALUE until the first server tick, so isFunctional is false for a boss that has
     * never ticked.
     */
    private long lastTickedAt = Long.MIN_VALUE;
    /**
     * These flags live only in memory, since this class writes none of them to NBT; healthResumed
     * limits the health restore to once per entity instance.
     */
    private boolean retired, trueDefeated, healthResumed;
    /**
     * Starts full, so a new boss makes its first attack attempt on its 20th server tick.
     */
    private int attackCooldown = ATTACK_COOLDOWN_TICKS;
    /**
     * Counts attacks that found a target, and its remainder by 3 picks the next one: 0 and 3 fire
     * the laser, 1 and 4 the orb, 2 and 5 the wipe.
     */
    private int nextAttack;
    public ApexBossEntity(EntityType<? extends ApexBossEntity> type, Level level) { super(type, level); }
    public static AttributeSupplier.Builder createAttributes() { return Monster.m_33035_().m_22268_(Attributes.f_22276_, 300.0D); }
    @Override
    public void m_8119_() {
        super.m_8119_();
        // Off a server level nothing below runs: there is no watchdog stamp, no data update and no
        // attack.
        if (!(m_9236_() instanceof ServerLevel level)) return;
        // Stamped only on ticks the level actually gives this entity, so a boss the level stops
        // ticking goes stale for isFunctional.
        markTickedNow(level.m_46467_());
        BossPersistentData data = BossPersistentData.get(level);
        // Skipped once the data names a boss or is defeated, so later bosses do not replace the
        // recorded one through this call; the restore below then maps, for example, 120 recorded
        // damage to 300 - 120 = 180 health, and setHealth keeps the result within 0 to max.
        if (data.getBossUUID() == null && !data.isDefeated()) data.registerBoss(m_20148_(), m_20183_());
        // The boss the data names resumes the fight
        if (!healthResumed && m_20148_().equals(data.getBossUUID())) { healthResumed = true; m_21153_(m_21233_() - data.getLegitDamageTaken()); }
        // The cooldown counts down only while the boss is alive and is refilled only when attack
        // finds a target, so with no player in reach the boss retries on every tick.
        if (m_6084_() && --attackCooldown <= 0) attack(level);
    }
    private void attack(ServerLevel level) {
        // Alive players whose boxes meet the boss box grown by REACH; the same list feeds both the
        // target choice and the wipe.
        List<Player> players = level.m_6443_(Player.class, m_20191_().m_82400_(REACH), Player::m_6084_);
        // Nearest by squared distance between positions; on a tie, min keeps the first player in
        // list order.
        Player target = players.stream().min(Comparator.comparingDouble(this::m_20280_)).orElse(null);
        // With no player in reach there is no attack, no cooldown reset and no step forward in the
        // cycle.
        if (target == null) return;
        attackCooldown = ATTACK_COOLDOWN_TICKS;
        // Post-increment: the current count picks this attack and the next call moves on to the
        // following one.
        switch (nextAttack++ % 3) {
            // Damages only when the eye-to-eye ray meets no block collider, with fluids ignored; a
            // blocked laser still uses up its turn and the cooldown.
            case 0 -> { if (level.m_45547_(new ClipContext(m_146892_(), target.m_146892_(), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this)).m_6662_() == HitResult.Type.MISS) target.m_6469_(ModDamageTypes.of(level, ModDamageTypes.LASER_BEAM, this), LASER_DAMAGE); }
            // The orb starts at the boss's eye and handles its own homing and damage on later
            // ticks.
            case 1 -> level.m_7967_(new HomingOrbEntity(ModEntities.HOMING_ORB.get(), level).launch(this, target));
            // Hits every player in the reach list, not just the nearest one, for 4 each.
            default -> { for (Player player : players) player.m_6469_(ModDamageTypes.of(level, ModDamageTypes.AREA_WIPE, this), WIPE_DAMAGE); }
        }
    }
    // Legit damage: taken through hurt while not retired, recorded before any death
    @Override
    protected void m_6475_(DamageSource source, float amount) {
        // Recorded under this boss's UUID along with its current position, before super lowers
        // health; after retire nothing more is recorded.
        if (!retired && m_9236_() instanceof ServerLevel level) BossPersistentData.get(level).recordLegitDamage(m_20148_(), amount, m_20183_());
        super.m_6475_(source, amount);
    }
    @Override
    public void m_6667_(DamageSource source) {
        // data stays null when the boss is retired or not on a server level, so such a death never
        // marks a defeat.
        BossPersistentData data = !retired && m_9236_() instanceof ServerLevel level ? BossPersistentData.get(level) : null;
        // Example: with max health 300, a death after 300 recorded legit damage marks a defeat,
        // while a death after 250 does not and leaves trueDefeated false.
        if (data != null && data.getLegitDamageTaken() >= m_21233_()) {
            trueDefeated = true;
            data.markDefeated(m_20148_());
        }
        super.m_6667_(source);
    }
    public void markTickedNow(long gameTime) { this.lastTickedAt = gameTime; }
    // In the level and ticked within the last two watchdog checks
    public boolean isFunctional(long gameTime) { return !m_213877_() && lastTickedAt >= gameTime - 2L * BossWatchdog.CHECK_INTERVAL_TICKS; }
    /**
     * retired is set before the discard, so anything reacting to the removal already sees
     * isRetired and permitsLifecycleExit as true.
     */
    public void retire() { this.retired = true; m_146870_(); }
    public boolean isRetired() { return retired; }
    public boolean isTrueDefeated() { return trueDefeated; }
    /**
     * True only after retire or after a death that passed the legit-damage check; other deaths and
     * removals leave it false.
     */
    public boolean permitsLifecycleExit() { return retired || trueDefeated; }
}
