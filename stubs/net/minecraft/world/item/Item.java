// Stand-in
package net.minecraft.world.item;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
public class Item {
  public Item(Properties properties) {}
  public InteractionResultHolder<ItemStack> m_7203_(net.minecraft.world.level.Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }
  /**
   * True here; the game's base item returns false.
   */
  public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return true; }
  public static class Properties {
    public Properties m_41497_(Rarity rarity) { return this; }
    public Properties m_41486_() { return this; }
  }
}
