// Stand-in
package net.minecraft.world.damagesource;
import net.minecraft.resources.*;
public record DamageSources(net.minecraft.core.RegistryAccess registries) {
  public DamageSource m_269075_(net.minecraft.world.entity.player.Player p) { return new DamageSource(new net.minecraft.core.Holder.Reference<>(ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_268580_, new ResourceLocation("minecraft", "player_attack"))), p); }
}
