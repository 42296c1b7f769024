/*
 * Registers one creative-mode tab in the "apexboss" namespace, with its icon and contents taken
 * from ModItems registry objects. TABS only takes effect once it is registered with a mod event
 * bus.
 */
package com.example.apexboss.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public final class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.f_279569_, "apexboss");

    /**
     * The builder runs lazily when registration fires, so the ModItems objects it reads must be
     * registered by then. The icon supplier defers its .get() call further still.
     */
    public static final RegistryObject<CreativeModeTab> APEXBOSS_TAB = TABS.register("apexboss", () -> CreativeModeTab.builder()
        .m_257941_(Component.m_237115_("itemGroup.apexboss"))
        .m_257737_(() -> new ItemStack(ModItems.DELETIO_SPATHA.get()))
        .m_257501_((params, output) -> {
            // Exactly these five items are added, in this order. An item registered in ModItems
            // but not listed here is left out of the tab.
            output.m_246326_(ModItems.APEX_BOSS_SPAWN_EGG.get());
            output.m_246326_(ModItems.DELETIO_SPATHA.get());
            output.m_246326_(ModItems.NOT_FOUND.get());
            output.m_246326_(ModItems.NULL_CORE.get());
            output.m_246326_(ModItems.REFERENCE.get());
        }).m_257652_());

    private ModCreativeTabs() {
    }
}
