/*
 * Defines a sword that hands targets to ApexResolutionEngine in two ways. A melee hit by a player
 * on the server passes the struck entity with a player-attack damage source. A right-click
 * ray-casts up to 12 blocks along the player's look, picks the nearest living entity not behind a
 * block, and passes it with the custom damage type plus a sound. Both paths open with the same
 * huge damage figure, and the right-click path sets a 100-tick cooldown whether or not a target
 * was found.
 */
package com.example.apexboss.item;

import com.example.apexboss.kill.ApexResolutionEngine;
import com.example.apexboss.registry.ModDamageTypes;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * <b>Deletio Spatha</b>: a sword whose melee hits and right-click ray-cast both hand the target
 * to the {@link ApexResolutionEngine}.
 */
public class DeletioSpathaItem extends SwordItem {
    private static final int INSTAKILL_COOLDOWN_TICKS = 100;
    private static final float INSTAKILL_RANGE = 12.0F;
    /** Opening damage dealt before the resolution engine takes over. */
    private static final float INSTAKILL_DAMAGE = 1_000_000_000.0F;

    public DeletioSpathaItem(Tier tier, Item.Properties properties) {
        // The attack speed of -2.4 on the base 4.0 gives 1.6 swings per second.
        super(tier, Integer.MAX_VALUE, -2.4F, properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // Only the server acts; the pattern also binds serverLevel for the registry lookup and
        // engine call below.
        if (level.f_46443_ || !(level instanceof ServerLevel serverLevel)) {
            return InteractionResultHolder.m_19098_(stack);
        }
        // While the cooldown set below is running, the use is refused with the stack returned as
        // is.
        if (player.m_36335_().m_41519_(this)) {
            return InteractionResultHolder.m_19098_(stack);
        }

        LivingEntity target = findTarget(player, serverLevel);
        if (target != null) {
            DamageSource source = new DamageSource(
                    serverLevel.m_9598_()
                            .m_175515_(Registries.f_268580_)
                            .m_246971_(ModDamageTypes.DELETIO_INSTAKILL),
                    player
            );
            ApexResolutionEngine.begin(serverLevel, target, source, INSTAKILL_DAMAGE);
            serverLevel.m_5594_(
                    null,
                    player.m_20183_(),
                    SoundEvents.f_11862_,
                    SoundSource.PLAYERS,
                    1.0F,
                    0.6F
            );
        }

        // The cooldown applies even on a miss, so an empty swing also costs 100 ticks, 5 seconds
        // at 20 ticks per second.
        player.m_36335_().m_41524_(this, INSTAKILL_COOLDOWN_TICKS);
        return InteractionResultHolder.m_19090_(stack);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        boolean vanillaResult = super.m_7579_(stack, target, attacker);
        // Only a player attacker on the server triggers the engine; any other attacker gets just
        // the vanilla hit.
        if (!attacker.m_9236_().f_46443_ && attacker instanceof Player player
                && attacker.m_9236_() instanceof ServerLevel serverLevel) {
            ApexResolutionEngine.begin(
                    serverLevel,
                    target,
                    player.m_269291_().m_269075_(player),
                    INSTAKILL_DAMAGE
            );
        }
        return vanillaResult;
    }

    /** The nearest living entity along the player's look ray, not blocked by solid blocks. */
    private LivingEntity findTarget(Player player, ServerLevel level) {
        Vec3 eye = player.m_146892_();
        Vec3 look = player.m_20154_();
        // End of the ray: the eye position plus the look vector scaled to 12 blocks.
        Vec3 reach = eye.m_82549_(look.m_82490_(INSTAKILL_RANGE));
        // Blocks are tested by collision shape and fluids are ignored; on a miss the hit location
        // is the ray end, so blockDistance becomes 12.
        BlockHitResult block = level.m_45547_(new ClipContext(
                eye,
                reach,
                ClipContext.Block.COLLIDER,
                ClipContext.Fluid.NONE,
                player
        ));
        double blockDistance = eye.m_82554_(block.m_82450_());

        LivingEntity target = null;
        double nearest = Double.MAX_VALUE;
        // First pass: every entity other than the player inside the box spanning eye to reach,
        // with a 1-block margin.
        List<Entity> candidates = level.m_45933_(
                player,
                new AABB(eye, reach).m_82400_(1.0D)
        );
        for (Entity candidate : candidates) {
            if (!(candidate instanceof LivingEntity living) || living == player) {
                continue;
            }
            // offset runs from the eye to the centre of the candidate's box; along is then used as
            // that centre's distance along the look ray.
            Vec3 offset = living.m_20191_().m_82399_().m_82546_(eye);
            double along = offset.m_82526_(look);
            // Skips candidates behind the eye or past the first solid block, e.g. a mob 8 blocks
            // ahead with a wall at 5 is rejected.
            if (along < 0.0D || along > blockDistance) {
                continue;
            }
            Vec3 closest = eye.m_82549_(look.m_82490_(along));
            // The 0.35 margin lets a ray passing just beside the box still count; among passing
            // candidates the smallest along wins, and ties keep the earlier one.
            if (living.m_20191_().m_82400_(0.35D).m_82390_(closest) && along < nearest) {
                nearest = along;
                target = living;
            }
        }
        // Null when nothing qualifies; the caller then skips the engine but still sets the
        // cooldown.
        return target;
    }
}
