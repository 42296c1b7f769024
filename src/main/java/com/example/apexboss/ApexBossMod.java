/*
 * Mod entry point: the constructor gives the mod event bus to the item, entity and creative-tab
 * deferred registers and subscribes the entity attribute method, so all of them join the bus while
 * the mod is being built.
 */
package com.example.apexboss;

import com.example.apexboss.registry.ModCreativeTabs;
import com.example.apexboss.registry.ModEntities;
import com.example.apexboss.registry.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("apexboss")
public final class ApexBossMod {
    public ApexBossMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.ITEMS.register(bus);
        ModEntities.ENTITIES.register(bus);
        ModCreativeTabs.TABS.register(bus);
        bus.addListener(ModEntities::registerAttributes);
    }
}
