// Stand-in
package net.minecraftforge.fml.javafmlmod;
import net.minecraftforge.eventbus.api.IEventBus;
public class FMLJavaModLoadingContext {
  static FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
  IEventBus modEventBus = new IEventBus();
  public static FMLJavaModLoadingContext get() { return INSTANCE; }
  public IEventBus getModEventBus() { return modEventBus; }
}
