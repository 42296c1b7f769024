package com.example.apexboss;

import java.nio.file.Path;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.standin.Launcher;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/** Starts the game through the stand-in launcher on a fresh world for each test. */
abstract class GameTest {
    @TempDir Path world;
    MinecraftServer server;
    ServerLevel level;

    @BeforeEach void start() throws Exception { server = Launcher.start(world); level = server.m_129783_(); }
    @AfterEach void stop() { server.stopServer(); }
    void restart() throws Exception { stop(); start(); }
    void tick(int ticks) { for (int i = 0; i < ticks; i++) server.tickServer(); }
    <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z, float yRot) {
        T entity = type.m_20615_(level);
        entity.m_7678_(x, y, z, yRot, 0.0F);
        level.m_7967_(entity);
        return entity;
    }
}
