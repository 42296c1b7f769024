// Stand-in
package net.minecraftforge.registries;
import net.minecraft.core.Registry;
import static net.minecraft.core.registries.Registries.*;
public class ForgeRegistries {
  public static Registry<net.minecraft.world.item.Item> ITEMS = new Registry<>(key("item"));
  public static Registry<net.minecraft.world.entity.EntityType<?>> ENTITY_TYPES = new Registry<>(key("entity_type"));
  public static Registry<net.minecraft.world.item.CreativeModeTab> CREATIVE_MODE_TABS = new Registry<>(f_279569_);
}
