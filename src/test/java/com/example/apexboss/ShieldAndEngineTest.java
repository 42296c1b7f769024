package com.example.apexboss;

import static org.junit.jupiter.api.Assertions.*;

import com.example.apexboss.entity.ApexBossEntity;
import com.example.apexboss.registry.ModDamageTypes;
import com.example.apexboss.registry.ModEntities;
import com.example.apexboss.registry.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ShieldAndEngineTest extends GameTest {
    Player player;
    Item spatha;

    @BeforeEach void armPlayer() {
        player = spawn(EntityType.f_20532_, 0.5, 64, 0.5, 0);
        spatha = ModItems.DELETIO_SPATHA.get();
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(spatha));
    }
    boolean inLevel(Entity e) { return level.m_8791_(e.m_20148_()) != null; }
    void use() { spatha.m_7203_(level, player, InteractionHand.MAIN_HAND); }

    @Test void shieldKeepsTheBossUnlessItMayLeave() {
        ApexBossEntity boss = spawn(ModEntities.APEX_BOSS.get(), 20.5, 64, 0.5, 0);
        Zombie zombie = spawn(EntityType.f_20501_, 30.5, 64, 0.5, 0);
        boss.m_146870_();
        boss.m_142687_(Entity.RemovalReason.KILLED);
        zombie.m_146870_();
        assertTrue(inLevel(boss));
        assertFalse(inLevel(zombie));
        boss.retire();
        assertFalse(inLevel(boss));
    }

    @Test void rightClickKillsTheMobInSightThenCoolsDown() {
        Zombie zombie = spawn(EntityType.f_20501_, 0.5, 64, 6.5, 0);
        use();
        assertTrue(zombie.m_21225_().m_276093_(ModDamageTypes.DELETIO_INSTAKILL) && zombie.m_21225_().m_7639_() == player);
        tick(5);
        assertFalse(inLevel(zombie));
        Zombie next = spawn(EntityType.f_20501_, 0.5, 64, 6.5, 0);
        tick(90);
        use();
        assertEquals(20.0F, next.m_21223_());
        tick(10);
        level.solidBlocks.add(new BlockPos(0, 65, 3));
        use();
        assertEquals(20.0F, next.m_21223_(), "a wall blocks the ray");
        level.solidBlocks.clear();
        next.m_7678_(0.5, 64, 13.5, 0, 0);
        tick(100);
        use();
        assertEquals(20.0F, next.m_21223_(), "out of range");
    }

    @Test void meleeHitGoesThroughTheEngine() {
        Zombie zombie = spawn(EntityType.f_20501_, 0.5, 64, 1.5, 0);
        player.m_5706_(zombie);
        tick(5);
        assertFalse(inLevel(zombie));
    }

    @Test void engineLeavesPlayersAndTheBossInTheLevelAndDropsTargetsThatLeft() {
        Player target = spawn(EntityType.f_20532_, 0.5, 64, 4.5, 0);
        ApexBossEntity boss = spawn(ModEntities.APEX_BOSS.get(), 0.5, 64, 9.5, 0);
        use();
        tick(5);
        assertTrue(target.m_21223_() == 0.0F && inLevel(target) && !target.m_213877_());
        target.m_146870_();
        tick(100);
        use();
        tick(5);
        assertEquals(0.0F, boss.m_21223_());
        assertTrue(inLevel(boss) && !boss.m_213877_(), "the boss is never queued");
        LivingEntity zombie = spawn(EntityType.f_20501_, 0.5, 64, 14.5, 0);
        player.m_5706_(zombie);
        zombie.m_146870_();
        tick(5);
        assertFalse(inLevel(zombie));
    }
}
