// Stand-in
package net.minecraft.core.registries;
import net.minecraft.resources.*;
public class Registries {
  public static ResourceKey<net.minecraft.core.Registry<net.minecraft.world.damagesource.DamageType>> f_268580_ = key("damage_type");
  public static ResourceKey<net.minecraft.core.Registry<net.minecraft.world.item.CreativeModeTab>> f_279569_ = key("creative_mode_tab");
  public static <T> ResourceKey<T> key(String name) { return ResourceKey.m_135788_(new ResourceLocation("minecraft", name)); }
}
