/*
 * Runs the mod against a server that Launcher starts in a fresh temporary world for each test.
 * Setup fetches a level and its BossPersistentData, then spawns a player at x 0.5, z 0.5 holding
 * the spatha; spawn passes 64 as the height for every entity. Tests advance time only through tick
 * and read the boss and guardians back through the UUIDs the saved data records. They cover the
 * boss's attacks and defeat rules, the watchdog that rebuilds boss and guardians, persistence
 * across a restart, and the spatha.
 */
package com.example.apexboss;

import static com.example.apexboss.registry.ModDamageTypes.*;
import static com.example.apexboss.registry.ModEntities.*;
import static net.minecraft.world.entity.EntityType.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.apexboss.client.*;
import com.example.apexboss.data.BossPersistentData;
import com.example.apexboss.entity.*;
import com.example.apexboss.event.ClientModEvents.NoopRenderer;
import com.example.apexboss.registry.*;

import java.nio.file.Path;
import java.util.*;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ChunkPos;
import net.minecraftforge.standin.Launcher;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class ApexBossTest {
    /**
     * Stays the same across stop and start inside one test, which is how the restart test reloads
     * saved state.
     */
    @TempDir Path world;
    MinecraftServer server;
    ServerLevel level;
    BossPersistentData data;
    Player player;
    Item spatha;

    /**
     * Also called again mid-test after stop, so it must rebuild every field from the same world
     * directory.
     */
    @BeforeEach void start() throws Exception {
        server = Launcher.start(world);
        level = server.m_129783_();
        data = BossPersistentData.get(level);
        spatha = ModItems.DELETIO_SPATHA.get();
        player = spawn(f_20532_, 0.5, 0.5);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(spatha));
    }
    @AfterEach void stop() throws Exception { server.stopServer(); }
    void tick(int ticks) { for (int i = 0; i < ticks; i++) server.tickServer(); }
    <T extends Entity> T spawn(EntityType<T> type, double x, double z) {
        T entity = type.m_20615_(level);
        entity.m_7678_(x, 64, z, 0, 0);
        // Null when m_7967_ returns false, so a rejected spawn shows up later as a
        // NullPointerException in the test.
        return level.m_7967_(entity) ? entity : null;
    }
    ApexBossEntity boss(double x, double z) { return spawn(APEX_BOSS.get(), x, z); }
    boolean present(Entity entity) { return level.m_8791_(entity.m_20148_()) != null; }
    /**
     * Null once the guardian recorded for that slot is gone from the level, which the watchdog
     * tests check for.
     */
    Entity guardian(int slot) { return level.m_8791_(data.getGuardianUUID(slot)); }
    ApexBossEntity registered() { return (ApexBossEntity) level.m_8791_(data.getBossUUID()); }
    /**
     * The area-wipe source has no entity behind it, yet the restart test shows such damage still
     * counts toward the legit total.
     */
    void hurt(Entity entity, float amount) { entity.m_6469_(ModDamageTypes.of(level, AREA_WIPE, null), amount); }
    void use() { spatha.m_7203_(level, player, InteractionHand.MAIN_HAND); }

    @Test void loadsTheModsContent() throws Exception {
        // The tab must list exactly these five items, in this order.
        assertEquals(List.of(ModItems.APEX_BOSS_SPAWN_EGG.get(), spatha, ModItems.NOT_FOUND.get(), ModItems.NULL_CORE.get(), ModItems.REFERENCE.get()), ModCreativeTabs.APEXBOSS_TAB.get().items());
        // 300 is the baseline the later health checks subtract from: 300 − 50 = 250 and 300 − 30 =
        // 270.
        assertEquals(300.0F, boss(0, 0).m_21233_());
        for (var type : List.of(AREA_WIPE, ORB_STRIKE, LASER_BEAM, DELETIO_INSTAKILL)) assertTrue(ModDamageTypes.of(level, type, null).m_276093_(type));
        for (var type : List.of(BOSS_GUARDIAN, HOMING_ORB)) assertInstanceOf(NoopRenderer.class, Launcher.RENDERERS.get(type.get()));
        ApexBossRenderer renderer = (ApexBossRenderer) Launcher.RENDERERS.get(APEX_BOSS.get());
        assertNotNull(ClassLoader.getSystemResource("assets/apexboss/" + renderer.m_5478_(null).path()));
        var head = ApexBossModel.class.getDeclaredField("head");
        head.setAccessible(true);
        // The third float, 31.4, is the only non-zero input; the head part is then read by
        // reflection and must land at −2.8 within 0.01.
        renderer.m_7200_().m_6973_(null, 0, 0, 31.4F, 0, 0);
        assertEquals(-2.8F, ((ModelPart) head.get(renderer.m_7200_())).f_104201_, 0.01F);
    }

    @Test void bossAttacksWithItsThreeDamageTypesAndFallsToLegitDamage() {
        ApexBossEntity boss = boss(0.5, 4.5);
        Set<Object> taken = new HashSet<>();
        // The tick happens in the loop's update step, so the player's last damage is inspected
        // before each of 100 ticks; the set keeps one entry per type however often that type
        // repeats.
        for (int i = 0; i < 100; i++, tick(1))
            for (var type : List.of(LASER_BEAM, ORB_STRIKE, AREA_WIPE)) if (player.m_21225_() != null && player.m_21225_().m_276093_(type) && player.m_21225_().m_7639_() == boss) taken.add(type);
        assertEquals(3, taken.size());
        while (boss.m_6084_()) boss.m_6469_(player.m_269291_().m_269075_(player), 7.0F);
        assertTrue(data.getLegitDamageTaken() == 301.0F && boss.isTrueDefeated() && data.isDefeated());
        tick(20);
        assertFalse(present(boss));
    }

    @Test void forcedDeathIsNoDefeatAndTheReplacementResumesTheFight() {
        ApexBossEntity boss = boss(20.5, 0.5);
        tick(1);
        // These 50 count as legit damage, so the replacement comes back with 300 − 50 = 250.
        hurt(boss, 50);
        // Zeroing health and calling m_6667_ directly gives a death that no damage caused; it must
        // not count as a defeat.
        boss.m_21153_(0);
        boss.m_6667_(null);
        assertFalse(boss.isTrueDefeated() || data.isDefeated());
        tick(40);
        assertEquals(250.0F, registered().m_21223_());
    }

    @Test void watchdogKeepsFiveGuardiansCheckingEveryTenTicks() {
        boss(8.5, 8.5);
        tick(1);
        // With the boss at block (8, 64, 8), the five slots sit 16 blocks along +x, −x, +z and −z
        // and 32 blocks up, e.g. slot 0 at (8 + 16, 64, 8) = (24, 64, 8).
        int[] x = { 24, -8, 8, 8, 8 }, y = { 64, 64, 64, 64, 96 }, z = { 8, 8, 24, -8, 8 };
        for (int slot = 0; slot < 5; slot++) {
            assertEquals(slot, ((BossGuardianEntity) guardian(slot)).getNetworkSlot());
            assertEquals(new BlockPos(x[slot], y[slot], z[slot]), guardian(slot).m_20183_());
        }
        // After these 10 ticks guardian 0 is discarded, and 8 more ticks are not enough for it to
        // return.
        tick(10);
        guardian(0).m_146870_();
        tick(8);
        assertNull(guardian(0));
        tick(2);
        guardian(1).m_146870_();
        level.gameTime = 5; // went backwards: checked at once
        tick(1);
        // Both slots are back, slot 1 within a single tick of its discard.
        assertTrue(guardian(0) != null && guardian(1) != null);
        // Chunk (0, 0) holds the boss's block while guardian 2 stands in chunk (0, 1); with the
        // boss's chunk unloaded, 30 ticks pass without a replacement.
        level.unloadedChunks.add(new ChunkPos(new BlockPos(8, 64, 8)));
        guardian(2).m_146870_();
        tick(30);
        assertNull(guardian(2));
    }

    @Test void watchdogReplacesABossThatLeftOrStoppedTickingAndRetiresDuplicates() {
        ApexBossEntity first = boss(8.5, 8.5);
        tick(1);
        // Removal for chunk unload drops the boss from the level; within 10 ticks a new one is
        // registered at the same block.
        first.m_142467_(Entity.RemovalReason.UNLOADED_TO_CHUNK);
        tick(10);
        ApexBossEntity second = registered();
        assertEquals(new BlockPos(8, 64, 8), second.m_20183_());
        // x 90.5 lies in chunk 5 (90 >> 4), which is then marked unloaded, so m_143340_ reports
        // false for the second boss while it is still in the level.
        second.m_7678_(90.5, 64, 8.5, 0, 0);
        level.unloadedChunks.add(new ChunkPos(second.m_20183_()));
        tick(30);
        // A boss spawned next to the registered one is a duplicate; one watchdog cycle retires it
        // and the stranded second while the third stays registered.
        ApexBossEntity third = registered(), duplicate = boss(10.5, 8.5);
        tick(10);
        assertTrue(second.isRetired() && duplicate.isRetired() && !present(duplicate) && registered() == third);
    }

    @Test void stateSurvivesARestartAndTheWatchdogCarriesOn() throws Exception {
        // The 30 damage lands before the boss's first tick and is saved as legit damage.
        hurt(boss(8.5, 8.5), 30);
        tick(1);
        UUID bossId = data.getBossUUID(), guardianId = data.getGuardianUUID(4);
        // Stop and start reuse the same temporary world, so only what the saved data wrote
        // survives.
        stop();
        start();
        assertTrue(bossId.equals(data.getBossUUID()) && guardianId.equals(data.getGuardianUUID(4)) && data.getLegitDamageTaken() == 30.0F);
        tick(2);
        // Two ticks after the restart the registered boss has 300 − 30 = 270, restored from the
        // saved legit damage.
        assertEquals(270.0F, registered().m_21223_());
        assertNotNull(guardian(4));
        hurt(registered(), 300);
        stop();
        start();
        // A defeat reached by 300 damage is persisted as well.
        assertTrue(data.isDefeated());
    }

    @Test void shieldKeepsTheBossUnlessItMayLeave() {
        ApexBossEntity boss = boss(20.5, 0.5);
        LivingEntity zombie = spawn(f_20501_, 30.5, 0.5);
        // Neither discarding nor removal with KILLED takes the boss out, while the same discard
        // removes the zombie; only retire lets the boss leave.
        boss.m_146870_();
        boss.m_142467_(Entity.RemovalReason.KILLED);
        zombie.m_146870_();
        assertTrue(present(boss) && !present(zombie));
        boss.retire();
        assertFalse(present(boss));
    }

    @Test void spathaRightClickKillsTheMobInSightThenCoolsDown() {
        LivingEntity zombie = spawn(f_20501_, 0.5, 6.5);
        // The zombie stands 6 blocks from the player along z, with nothing between them.
        use();
        assertTrue(zombie.m_21225_().m_276093_(DELETIO_INSTAKILL) && zombie.m_21225_().m_7639_() == player);
        tick(5);
        assertFalse(present(zombie));
        LivingEntity next = spawn(f_20501_, 0.5, 6.5);
        // At the next use the first use was 95 ticks ago, still inside the cooldown.
        tick(90);
        use(); // on cooldown
        tick(10);
        // This solid block lies between player and target along z, one block above their feet.
        level.solidBlocks.add(new BlockPos(0, 65, 3));
        use(); // behind a wall
        level.solidBlocks.clear();
        // Moved to z 13.5, 13 blocks from the player.
        next.m_7678_(0.5, 64, 13.5, 0, 0);
        tick(100);
        use(); // out of range
        // None of the three blocked uses changed next's health.
        assertEquals(20.0F, next.m_21223_());
    }

    @Test void spathaMeleeHitGoesThroughTheEngine() {
        LivingEntity zombie = spawn(f_20501_, 0.5, 1.5);
        // The stack argument is null; the melee hook alone must hand the zombie to the engine,
        // which removes it within 5 ticks.
        spatha.m_7579_(null, zombie, player);
        tick(5);
        assertFalse(present(zombie));
    }

    @Test void engineLeavesPlayersAndTheBossInTheLevel() {
        // The target stands on the line between the player and the boss, so the first use reaches
        // it before the boss.
        Player target = spawn(f_20532_, 0.5, 4.5);
        ApexBossEntity boss = boss(0.5, 9.5);
        use();
        tick(5);
        // The killed player stays in the level at zero health instead of being taken away.
        assertTrue(target.m_21223_() == 0.0F && present(target) && !target.m_213877_());
        // Discarding the target clears the line to the boss, and 100 ticks let the cooldown lapse.
        target.m_146870_();
        tick(100);
        use();
        tick(5);
        assertTrue(boss.m_21223_() == 0.0F && present(boss) && !boss.m_213877_());
    }
}
