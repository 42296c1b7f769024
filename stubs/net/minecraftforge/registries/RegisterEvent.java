// Stand-in
package net.minecraftforge.registries;
public class RegisterEvent {
  net.minecraft.core.Registry<?> registry;
  public RegisterEvent(net.minecraft.core.Registry<?> registry) { this.registry = registry; }
}
