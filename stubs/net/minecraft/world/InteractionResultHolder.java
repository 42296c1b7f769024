// Stand-in
package net.minecraft.world;
public record InteractionResultHolder<T>(boolean success, T object) {
  public static <T> InteractionResultHolder<T> m_19098_(T result) { return new InteractionResultHolder<>(false, result); }
  public static <T> InteractionResultHolder<T> m_19090_(T result) { return new InteractionResultHolder<>(true, result); }
}
