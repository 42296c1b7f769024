package com.example.apexboss.registry;

import com.example.apexboss.item.DeletioSpathaItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "apexboss");

    /**
     * The egg takes the RegistryObject rather than the EntityType itself, so the type is resolved
     * later. The two hex ints are the egg's colours.
     */
    public static final RegistryObject<Item> APEX_BOSS_SPAWN_EGG = ITEMS.register("apex_boss_spawn_egg",
        () -> new ForgeSpawnEggItem(ModEntities.APEX_BOSS, 0x0E0E11, 0xE11D48, new Item.Properties()));

    /**
     * NOT_FOUND, NULL_CORE and REFERENCE are plain Item instances told apart only by rarity:
     * UNCOMMON, RARE and EPIC respectively.
     */
    public static final RegistryObject<Item> NOT_FOUND = ITEMS.register("not_found",
        () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));

    public static final RegistryObject<Item> NULL_CORE = ITEMS.register("null_core",
        () -> new Item(new Item.Properties().m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> REFERENCE = ITEMS.register("reference",
        () -> new Item(new Item.Properties().m_41497_(Rarity.EPIC)));

    /**
     * Unlike the other items, this item's properties also call m_41486_ before the EPIC rarity is
     * set.
     */
    public static final RegistryObject<Item> DELETIO_SPATHA = ITEMS.register("deletio_spatha",
        () -> new DeletioSpathaItem(Tiers.NETHERITE, new Item.Properties().m_41486_().m_41497_(Rarity.EPIC)));

    private ModItems() {
    }
}
