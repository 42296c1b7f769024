package com.example.apexboss;

import static org.junit.jupiter.api.Assertions.*;

import com.example.apexboss.client.ApexBossModel;
import com.example.apexboss.client.ApexBossRenderer;
import com.example.apexboss.entity.ApexBossEntity;
import com.example.apexboss.event.ClientModEvents;
import com.example.apexboss.registry.ModCreativeTabs;
import com.example.apexboss.registry.ModDamageTypes;
import com.example.apexboss.registry.ModEntities;
import com.example.apexboss.registry.ModItems;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Launcher;

import org.junit.jupiter.api.Test;

class LoadingTest extends GameTest {
    @Test void gameLoadsTheModsContent() {
        assertEquals(Set.of("apex_boss_spawn_egg", "deletio_spatha", "not_found", "null_core", "reference"),
            ForgeRegistries.ITEMS.getKeys().stream().map(id -> id.path()).collect(Collectors.toSet()));
        assertEquals(Set.of("apex_boss", "boss_guardian", "homing_orb"), ForgeRegistries.ENTITY_TYPES.getKeys().stream().map(id -> id.path()).collect(Collectors.toSet()));
        assertEquals(List.of(ModItems.APEX_BOSS_SPAWN_EGG.get(), ModItems.DELETIO_SPATHA.get(), ModItems.NOT_FOUND.get(), ModItems.NULL_CORE.get(), ModItems.REFERENCE.get()),
            ModCreativeTabs.APEXBOSS_TAB.get().items());
        assertEquals(300.0F, ModEntities.APEX_BOSS.get().m_20615_(level).m_21233_());
        assertInstanceOf(ApexBossRenderer.class, Launcher.RENDERERS.get(ModEntities.APEX_BOSS.get()));
        assertInstanceOf(ClientModEvents.NoopRenderer.class, Launcher.RENDERERS.get(ModEntities.BOSS_GUARDIAN.get()));
        assertInstanceOf(ClientModEvents.NoopRenderer.class, Launcher.RENDERERS.get(ModEntities.HOMING_ORB.get()));
        for (var type : List.of(ModDamageTypes.AREA_WIPE, ModDamageTypes.ORB_STRIKE, ModDamageTypes.LASER_BEAM, ModDamageTypes.DELETIO_INSTAKILL))
            assertTrue(ModDamageTypes.of(level, type, null).m_276093_(type));
    }

    @Test void apexBossRendersItsBakedModelAndShippedTexture() throws Exception {
        ApexBossRenderer renderer = (ApexBossRenderer) Launcher.RENDERERS.get(ModEntities.APEX_BOSS.get());
        ApexBossEntity boss = ModEntities.APEX_BOSS.get().m_20615_(level);
        ResourceLocation texture = renderer.m_5478_(boss);
        assertNotNull(ClassLoader.getSystemResource("assets/" + texture.namespace() + "/" + texture.path()));
        var headField = ApexBossModel.class.getDeclaredField("head");
        headField.setAccessible(true);
        ModelPart head = (ModelPart) headField.get(renderer.m_7200_());
        renderer.m_7200_().m_6973_(boss, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        float restingY = head.f_104201_;
        renderer.m_7200_().m_6973_(boss, 0.0F, 0.0F, 31.4F, 90.0F, 0.0F);
        assertNotEquals(restingY, head.f_104201_);
        assertNotEquals(0.0F, head.f_104204_);
    }
}
