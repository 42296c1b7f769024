package com.example.apexboss.mixin;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Exposes {@code LivingEntity.DATA_HEALTH_ID} so the resolution engine writes to exactly the
 * health entry of the synched data.
 */
@Mixin(LivingEntity.class)
public interface LivingEntityHealthAccessor {
    @Accessor("DATA_HEALTH_ID")
    static EntityDataAccessor<Float> apexboss$getHealthDataId() {
        // Never runs, because Mixin replaces the body with the field read; the throw exists only
        // so the interface compiles.
        throw new AssertionError();
    }
}
