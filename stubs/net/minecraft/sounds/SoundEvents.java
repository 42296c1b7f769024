// Stand-in
package net.minecraft.sounds;
public class SoundEvents {
  public static SoundEvent f_11862_ = new SoundEvent();
}
