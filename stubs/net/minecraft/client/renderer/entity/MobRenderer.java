// Stand-in
package net.minecraft.client.renderer.entity;
public abstract class MobRenderer<T extends net.minecraft.world.entity.Mob, M extends net.minecraft.client.model.EntityModel<T>> extends EntityRenderer<T> {
  M model;
  /**
   * The shadow size is dropped here, unlike in the game.
   */
  public MobRenderer(EntityRendererProvider.Context c, M model, float shadow) { super(c); this.model = model; }
  public M m_7200_() { return model; }
}
