/*
 * Forwards Forge tick and shutdown events to the boss code. At the end of each server-side level
 * tick it pulses BossWatchdog for that level, at the end of each server tick it ticks
 * ApexResolutionEngine, and when the server has stopped it resets both.
 */
package com.example.apexboss.event;

import com.example.apexboss.boss.BossWatchdog;
import com.example.apexboss.kill.ApexResolutionEngine;

import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "apexboss")
public final class ServerEvents {
    private ServerEvents() {
    }
    @SubscribeEvent
    public static void onLevelTick(TickEvent.LevelTickEvent event) { if (event.phase == TickEvent.Phase.END && event.level instanceof ServerLevel level) BossWatchdog.pulse(level); }
    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) { if (event.phase == TickEvent.Phase.END) ApexResolutionEngine.tick(event.getServer()); }
    @SubscribeEvent
    public static void onServerStopped(ServerStoppedEvent event) { BossWatchdog.reset(); ApexResolutionEngine.reset(); }
}
