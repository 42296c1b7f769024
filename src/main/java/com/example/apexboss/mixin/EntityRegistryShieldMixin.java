package com.example.apexboss.mixin;

import com.example.apexboss.entity.ApexBossEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.entity.EntityAccess;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Hooks the {@code PersistentEntitySectionManager} callback so that destroying removals of the
 * Apex boss are cancelled unless the boss currently permits leaving its lifecycle.
 */
@Mixin(targets = "net.minecraft.world.level.entity.PersistentEntitySectionManager$Callback")
public abstract class EntityRegistryShieldMixin<T extends EntityAccess> {
    /**
     * The entity this callback belongs to.
     */
    @Shadow @Final private T f_157609_;

    /**
     * Injected at HEAD so a cancel stops all of onRemove from running.
     */
    @Inject(method = "onRemove", at = @At("HEAD"), cancellable = true)
    private void apexboss$keepEntityIndexed(Entity.RemovalReason reason, CallbackInfo ci) {
        // A removal is cancelled only for the boss, only while it forbids lifecycle exit, and only
        // for reasons that pass m_146965_; every other case passes through unchanged.
        if (this.f_157609_ instanceof ApexBossEntity boss && !boss.permitsLifecycleExit() && reason.m_146965_()) {
            ci.cancel();
        }
    }
}
