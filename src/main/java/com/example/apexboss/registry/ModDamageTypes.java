package com.example.apexboss.registry;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;

public final class ModDamageTypes {
    public static final ResourceKey<DamageType> AREA_WIPE = key("area_wipe");
    public static final ResourceKey<DamageType> ORB_STRIKE = key("orb_strike");
    public static final ResourceKey<DamageType> LASER_BEAM = key("laser_beam");
    public static final ResourceKey<DamageType> DELETIO_INSTAKILL = key("deletio_instakill");

    private ModDamageTypes() {
    }

    /**
     * Every key shares the "apexboss" namespace and the damage type registry, so the path alone
     * tells them apart; for example, "orb_strike" becomes apexboss:orb_strike.
     */
    private static ResourceKey<DamageType> key(String path) {
        return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("apexboss", path));
    }

    // Builds a damage source from the level's damage type registry, attributed to the given entity.
    public static DamageSource of(ServerLevel level, ResourceKey<DamageType> type, Entity source) {
        // The registry is fetched from the given level on every call, so this class keeps no state
        // of its own.
        Registry<DamageType> registry = level.m_9598_().m_175515_(Registries.f_268580_);
        Holder<DamageType> holder = registry.m_246971_(type);
        // Only one entity is supplied, so it serves as the source for both roles the constructor
        // accepts.
        return new DamageSource(holder, source);
    }
}
