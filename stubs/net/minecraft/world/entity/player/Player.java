// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
public class Player extends LivingEntity {
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    public Player(Level level) { super(EntityType.f_20532_, level); }
    public ItemCooldowns m_36335_() { return cooldowns; }
    public void m_8119_() { super.m_8119_(); cooldowns.m_41518_(); }
    // A melee hit: 1 damage bare-handed, plus a sword's own
    public void m_5706_(Entity target) {
        ItemStack stack = m_21120_(InteractionHand.MAIN_HAND);
        if (target.m_6469_(m_269291_().m_269075_(this), 1.0F + (stack.m_41720_() instanceof SwordItem s ? s.m_43299_() : 0.0F)) && target instanceof LivingEntity t && !stack.m_41619_())
            stack.m_41720_().m_7579_(stack, t, this);
    }
}
