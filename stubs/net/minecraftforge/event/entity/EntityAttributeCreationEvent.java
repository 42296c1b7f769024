// Stand-in
package net.minecraftforge.event.entity;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
public class EntityAttributeCreationEvent {
  // The attributes of each living entity type: the game's monster defaults unless a mod puts its own
  public static Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();
  public static AttributeSupplier get(EntityType<?> type) { return SUPPLIERS.computeIfAbsent(type, t -> net.minecraft.world.entity.monster.Monster.m_33035_().m_22265_()); }
  public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) { SUPPLIERS.put(entity, map); }
}
