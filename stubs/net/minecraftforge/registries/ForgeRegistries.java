// Stand-in: the registries the mod fills (the creative tabs' is vanilla's, kept here too).
package net.minecraftforge.registries;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
public class ForgeRegistries {
    public static final Registry<Item> ITEMS = new Registry<>(Registries.f_256913_);
    public static final Registry<EntityType<?>> ENTITY_TYPES = new Registry<>(Registries.f_256939_);
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TABS = new Registry<>(Registries.f_279569_);
}
