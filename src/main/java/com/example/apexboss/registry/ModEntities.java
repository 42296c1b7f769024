package com.example.apexboss.registry;

import com.example.apexboss.entity.ApexBossEntity;
import com.example.apexboss.entity.BossGuardianEntity;
import com.example.apexboss.entity.HomingOrbEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "apexboss");

    /**
     * Of the three types, only this one is in the MONSTER category; the other two use MISC.
     */
    public static final RegistryObject<EntityType<ApexBossEntity>> APEX_BOSS = ENTITIES.register("apex_boss",
        () -> EntityType.Builder.m_20704_(ApexBossEntity::new, MobCategory.MONSTER)
            .m_20699_(2.0F, 3.0F)
            .m_20702_(64)
            .m_20719_()
            .m_20712_(key("apex_boss")));

    /**
     * The guardian passes the smallest values (0.1F by 0.1F, and 10 where the others pass 64), and
     * it alone calls m_20716_.
     */
    public static final RegistryObject<EntityType<BossGuardianEntity>> BOSS_GUARDIAN = ENTITIES.register("boss_guardian",
        () -> EntityType.Builder.m_20704_(BossGuardianEntity::new, MobCategory.MISC)
            .m_20699_(0.1F, 0.1F)
            .m_20716_()
            .m_20702_(10)
            .m_20719_()
            .m_20712_(key("boss_guardian")));

    /**
     * The orb alone calls m_20717_ (with 1) and skips m_20719_, which the other two types call.
     */
    public static final RegistryObject<EntityType<HomingOrbEntity>> HOMING_ORB = ENTITIES.register("homing_orb",
        () -> EntityType.Builder.m_20704_(HomingOrbEntity::new, MobCategory.MISC)
            .m_20699_(0.4F, 0.4F)
            .m_20702_(64)
            .m_20717_(1)
            .m_20712_(key("homing_orb")));

    private ModEntities() {
    }

    /**
     * Returns the full "namespace:path" string; for example, "apex_boss" gives
     * "apexboss:apex_boss", matching the name passed to register.
     */
    private static String key(String path) {
        return new ResourceLocation("apexboss", path).toString();
    }

    /**
     * APEX_BOSS.get() needs the type to be registered already, which holds because Forge fires
     * this event after registration. It must be subscribed on the mod event bus.
     */
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(APEX_BOSS.get(), ApexBossEntity.createAttributes().m_22265_());
    }
}
