// Stand-in.
package net.minecraft.world.item;
import net.minecraft.world.entity.*;
public class SwordItem extends Item {
    private final float attackDamage;
    public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Properties properties) { super(properties); attackDamage = attackDamageModifier + tier.m_6631_(); }
    public float m_43299_() { return attackDamage; }
    @Override public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return true; }
}
