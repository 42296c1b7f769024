// Stand-in for Forge's loader and the game: loads the mod once per JVM and starts integrated servers.
package net.minecraftforge.standin;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.event.EntityRenderersEvent.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegisterEvent;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.transformer.Config;
import static net.minecraftforge.registries.ForgeRegistries.*;
public final class Launcher {
  public static Map<net.minecraft.world.entity.EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
  public static MinecraftServer start(Path world) throws Exception {
    if (RENDERERS.isEmpty()) load();
    return new MinecraftServer(world);
  }
  static void load() throws Exception {
    ClassLoader loader = ClassLoader.getSystemClassLoader();
    Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
    // Mixin refuses to load a mixin as a class: skip the configs' packages
    var mixins = MixinEnvironment.getDefaultEnvironment();
    List<String> skip = mixins.getMixinConfigs().stream().map(c -> Config.create(c, mixins).getConfig().getMixinPackage()).toList();
    List<Class<?>> classes = new ArrayList<>();
    try (var files = Files.walk(root)) {
      for (String n : files.map(p -> root.relativize(p).toString().replace('/', '.')).toList())
        if (n.endsWith(".class") && skip.stream().noneMatch(n::startsWith)) classes.add(Class.forName(n.replace(".class", ""), false, loader));
    }
    var bus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
    for (Class<?> c : classes) if (c.isAnnotationPresent(Mod.class)) c.getConstructor().newInstance();
    for (Class<?> c : classes) {
      Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
      if (s != null && List.of(s.value()).contains(net.minecraftforge.api.distmarker.Dist.CLIENT)) (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : net.minecraftforge.common.MinecraftForge.EVENT_BUS).register(c);
    }
    // Only these three registries get a RegisterEvent here; Forge fires one for each registry.
    for (var r : List.of(ENTITY_TYPES, ITEMS, CREATIVE_MODE_TABS)) bus.post(new RegisterEvent(r));
    bus.post(new net.minecraftforge.event.entity.EntityAttributeCreationEvent());
    var layers = new RegisterLayerDefinitions();
    var renderers = new RegisterRenderers();
    bus.post(layers);
    bus.post(renderers);
    // The context holds only layer definitions here; the game's context also carries the render
    // dispatchers, item renderer, resource manager and font.
    var context = new EntityRendererProvider.Context(layers.layers);
    renderers.providers.forEach((type, provider) -> RENDERERS.put(type, provider.m_174009_(context)));
  }
  public static void main(String[] args) throws Exception {
    MinecraftServer server = start(Path.of("run/world"));
    System.out.println("items: " + ITEMS.values().keySet() + "\nentity types: " + ENTITY_TYPES.values().keySet());
    CREATIVE_MODE_TABS.values().forEach((id, tab) -> System.out.println("creative tab " + id + ": " + tab.items().stream().map(ITEMS::getKey).toList()));
    RENDERERS.forEach((type, r) -> System.out.println("renderer for " + ENTITY_TYPES.getKey(type) + ": " + r.getClass().getName()));
    int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 100;
    for (int i = 0; i < ticks; i++) server.tickServer();
    server.stopServer();
    System.out.println("ran " + ticks + " ticks, stopped");
  }
}
