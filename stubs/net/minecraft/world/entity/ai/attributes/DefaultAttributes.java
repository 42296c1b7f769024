// Stand-in: the game's default attributes, and those registered through EntityAttributeCreationEvent.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
public class DefaultAttributes {
    public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(EntityType.f_20501_, Monster.m_33035_().m_22265_(), EntityType.f_20532_, Monster.m_33035_().m_22265_()));
    public static AttributeSupplier m_22297_(EntityType<?> type) { return SUPPLIERS.get(type); }
}
