// Stand-in
package net.minecraft.world.entity.player;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemCooldowns;
public class Player extends LivingEntity {
  ItemCooldowns cooldowns = new ItemCooldowns();
  public Player(net.minecraft.world.level.Level level) { super(EntityType.f_20532_, level); }
  public ItemCooldowns m_36335_() { return cooldowns; }
  public void m_8119_() { super.m_8119_(); cooldowns.m_41518_(); }
}
