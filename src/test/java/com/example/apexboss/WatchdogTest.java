package com.example.apexboss;

import static org.junit.jupiter.api.Assertions.*;

import com.example.apexboss.data.BossPersistentData;
import com.example.apexboss.entity.ApexBossEntity;
import com.example.apexboss.entity.BossGuardianEntity;
import com.example.apexboss.registry.ModDamageTypes;
import com.example.apexboss.registry.ModEntities;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ChunkPos;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WatchdogTest extends GameTest {
    ApexBossEntity boss;
    BossPersistentData data;

    @BeforeEach void spawnBoss() {
        boss = spawn(ModEntities.APEX_BOSS.get(), 8.5, 64, 8.5, 0);
        tick(1);
        data = BossPersistentData.get(level);
    }
    Entity guardian(int slot) { return level.m_8791_(data.getGuardianUUID(slot)); }
    Entity registeredBoss() { return level.m_8791_(data.getBossUUID()); }

    @Test void keepsFiveGuardiansAroundHomeCheckingEveryTenTicks() {
        BlockPos[] expected = { new BlockPos(24, 64, 8), new BlockPos(-8, 64, 8), new BlockPos(8, 64, 24), new BlockPos(8, 64, -8), new BlockPos(8, 96, 8) };
        for (int slot = 0; slot < 5; slot++) {
            assertEquals(slot, ((BossGuardianEntity) guardian(slot)).getNetworkSlot());
            assertEquals(expected[slot], guardian(slot).m_20183_());
        }
        tick(10);
        guardian(0).m_146870_();
        tick(8);
        assertNull(guardian(0));
        tick(2);
        assertNotNull(guardian(0));
        guardian(1).m_146870_();
        level.gameTime = 5;
        tick(1);
        assertNotNull(guardian(1), "a game time that went backwards forces a check");
    }

    @Test void replacesABossThatLeftOrStoppedTickingAndRetiresDuplicates() {
        boss.m_142687_(Entity.RemovalReason.UNLOADED_TO_CHUNK);
        tick(10);
        ApexBossEntity second = (ApexBossEntity) registeredBoss();
        assertNotEquals(boss, second);
        assertEquals(new BlockPos(8, 64, 8), second.m_20183_());
        second.m_7678_(90.5, 64, 8.5, 0, 0);
        level.unloadedChunks.add(new ChunkPos(second.m_20183_()));
        tick(30);
        assertTrue(second.isRetired());
        ApexBossEntity third = (ApexBossEntity) registeredBoss();
        ApexBossEntity duplicate = spawn(ModEntities.APEX_BOSS.get(), 10.5, 64, 8.5, 0);
        tick(10);
        assertTrue(duplicate.isRetired() && !third.isRetired());
        assertNull(level.m_8791_(duplicate.m_20148_()));
        assertEquals(third, registeredBoss());
    }

    @Test void doesNothingWhileTheHomeChunkIsUnloaded() {
        level.unloadedChunks.add(new ChunkPos(new BlockPos(8, 64, 8)));
        guardian(2).m_146870_();
        tick(30);
        assertNull(guardian(2));
    }

    @Test void stateSurvivesARestartAndTheWatchdogCarriesOn() throws Exception {
        boss.m_6469_(ModDamageTypes.of(level, ModDamageTypes.AREA_WIPE, null), 30.0F);
        UUID bossId = data.getBossUUID(), guardianId = data.getGuardianUUID(4);
        restart();
        data = BossPersistentData.get(level);
        assertEquals(bossId, data.getBossUUID());
        assertEquals(new BlockPos(8, 64, 8), data.getChunkCenter());
        assertEquals(30.0F, data.getLegitDamageTaken());
        assertEquals(guardianId, data.getGuardianUUID(4));
        tick(2);
        assertEquals(270.0F, ((ApexBossEntity) registeredBoss()).m_21223_());
        assertNotNull(guardian(4));
        registeredBoss().m_6469_(ModDamageTypes.of(level, ModDamageTypes.AREA_WIPE, null), 300.0F);
        restart();
        assertTrue(BossPersistentData.get(level).isDefeated());
    }
}
