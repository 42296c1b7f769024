package com.example.apexboss;

import static org.junit.jupiter.api.Assertions.*;

import com.example.apexboss.data.BossPersistentData;
import com.example.apexboss.entity.ApexBossEntity;
import com.example.apexboss.registry.ModDamageTypes;
import com.example.apexboss.registry.ModEntities;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

import org.junit.jupiter.api.Test;

class BossFightTest extends GameTest {
    @Test void bossAttacksWithItsThreeDamageTypesAndFallsToLegitDamage() {
        ApexBossEntity boss = spawn(ModEntities.APEX_BOSS.get(), 0.5, 64, 0.5, 0);
        Player player = spawn(EntityType.f_20532_, 0.5, 64, 4.5, 0);
        Set<Object> taken = new HashSet<>();
        for (int i = 0; i < 100 && taken.size() < 3; i++) {
            tick(1);
            for (var type : List.of(ModDamageTypes.LASER_BEAM, ModDamageTypes.ORB_STRIKE, ModDamageTypes.AREA_WIPE))
                if (player.m_21225_() != null && player.m_21225_().m_276093_(type) && player.m_21225_().m_7639_() == boss) taken.add(type);
        }
        assertEquals(3, taken.size());
        assertEquals(5.0F, player.m_21223_());
        BossPersistentData data = BossPersistentData.get(level);
        player.m_5706_(boss);
        assertEquals(1.0F, data.getLegitDamageTaken());
        while (boss.m_6084_()) player.m_5706_(boss);
        assertTrue(boss.isTrueDefeated() && data.isDefeated());
        tick(20);
        assertNull(level.m_8791_(boss.m_20148_()));
    }

    @Test void forcedDeathIsNoDefeatAndTheReplacementResumesTheFight() {
        ApexBossEntity boss = spawn(ModEntities.APEX_BOSS.get(), 0.5, 64, 0.5, 0);
        tick(1);
        boss.m_6469_(ModDamageTypes.of(level, ModDamageTypes.AREA_WIPE, null), 50.0F);
        boss.m_21153_(0.0F);
        boss.m_6667_(ModDamageTypes.of(level, ModDamageTypes.AREA_WIPE, null));
        BossPersistentData data = BossPersistentData.get(level);
        assertFalse(boss.isTrueDefeated() || data.isDefeated());
        tick(40);
        assertNotEquals(boss.m_20148_(), data.getBossUUID());
        assertEquals(250.0F, ((ApexBossEntity) level.m_8791_(data.getBossUUID())).m_21223_());
    }
}
