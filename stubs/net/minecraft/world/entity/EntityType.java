// Stand-in
package net.minecraft.world.entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
public class EntityType<T extends Entity> {
  public static EntityType<net.minecraft.world.entity.monster.Zombie> f_20501_ = Builder.m_20704_(net.minecraft.world.entity.monster.Zombie::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F).m_20712_("zombie");
  public static EntityType<Player> f_20532_ = Builder.<Player>m_20704_((t, l) -> new Player(l), MobCategory.MISC).m_20712_("player");
  Builder<T> b;
  EntityType(Builder<T> b) { this.b = b; }
  public T m_20615_(Level level) { return b.factory.m_20721_(this, level); }
  public interface EntityFactory<T extends Entity> { T m_20721_(EntityType<T> type, Level level); }
  public static class Builder<T extends Entity> {
    EntityFactory<T> factory;
    float width = 0.6F, height = 1.8F;
    Builder(EntityFactory<T> factory) { this.factory = factory; }
    public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
    public Builder<T> m_20699_(float w, float h) { width = w; height = h; return this; }
    /**
     * This and the next three setters ignore their input here; the game's builder stores each one.
     */
    public Builder<T> m_20702_(int range) { return this; }
    public Builder<T> m_20719_() { return this; }
    public Builder<T> m_20716_() { return this; }
    public Builder<T> m_20717_(int interval) { return this; }
    /**
     * The id is unused here.
     */
    public EntityType<T> m_20712_(String id) { return new EntityType<>(this); }
  }
}
