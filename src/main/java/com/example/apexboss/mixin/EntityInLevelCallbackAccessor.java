package com.example.apexboss.mixin;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.entity.EntityInLevelCallback;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Exposes {@code Entity.levelCallback} so the resolution engine can notify it of an entity's
 * removal directly.
 */
@Mixin(Entity.class)
public interface EntityInLevelCallbackAccessor {
    /**
     * Must name the target field exactly, or the accessor fails to apply.
     */
    @Accessor("levelCallback")
    EntityInLevelCallback apexboss$getLevelCallback();
}
