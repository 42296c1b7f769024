// Stand-in for Forge's loader and the game: loads the mod once per JVM and starts integrated servers.
package net.minecraftforge.standin;
import com.google.gson.JsonParser;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import org.spongepowered.asm.mixin.MixinEnvironment;
public final class Launcher {
    public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
    public static synchronized MinecraftServer start(Path world) throws Exception {
        if (RENDERERS.isEmpty()) load();
        return new MinecraftServer(world);
    }
    static void load() throws Exception {
        Path root = Path.of(ClassLoader.getSystemResource("META-INF/mods.toml").toURI()).getParent().getParent();
        // Mixin refuses to load its mixin classes as classes: skip the configs' packages
        List<String> skip = new ArrayList<>();
        for (String config : MixinEnvironment.getDefaultEnvironment().getMixinConfigs()) skip.add(JsonParser.parseString(new String(ClassLoader.getSystemResourceAsStream(config).readAllBytes())).getAsJsonObject().get("package").getAsString());
        List<Class<?>> classes = new ArrayList<>();
        try (var files = Files.walk(root)) {
            for (Path p : files.toList()) {
                String n = root.relativize(p).toString().replace('/', '.');
                if (n.endsWith(".class") && skip.stream().noneMatch(n::startsWith)) classes.add(Class.forName(n.substring(0, n.length() - 6), false, ClassLoader.getSystemClassLoader()));
            }
        }
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> c : classes) if (c.isAnnotationPresent(Mod.class)) c.getConstructor().newInstance();
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (s != null && List.of(s.value()).contains(Dist.CLIENT)) (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(c);
        }
        for (var r : List.of(ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS, ForgeRegistries.CREATIVE_MODE_TABS)) bus.post(new RegisterEvent(r));
        bus.post(new EntityAttributeCreationEvent());
        var layers = new RegisterLayerDefinitions();
        bus.post(layers);
        var renderers = new RegisterRenderers();
        bus.post(renderers);
        var context = new EntityRendererProvider.Context(layers.layers);
        renderers.providers.forEach((type, provider) -> RENDERERS.put(type, provider.m_174009_(context)));
    }
    // Prints what the mod registered, runs a server on run/world for the given ticks, stops it
    public static void main(String[] args) throws Exception {
        MinecraftServer server = start(Path.of("run/world"));
        var tabs = ForgeRegistries.CREATIVE_MODE_TABS;
        System.out.println("items: " + ForgeRegistries.ITEMS.getKeys() + "\nentity types: " + ForgeRegistries.ENTITY_TYPES.getKeys());
        tabs.getKeys().forEach(id -> System.out.println("creative tab " + id + ": " + tabs.getValue(id).items().stream().map(ForgeRegistries.ITEMS::getKey).toList()));
        RENDERERS.forEach((type, r) -> System.out.println("renderer for " + ForgeRegistries.ENTITY_TYPES.getKey(type) + ": " + r.getClass().getName()));
        System.out.println("damage types: " + server.registries.m_175515_(Registries.f_268580_).getKeys());
        int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 100;
        for (int i = 0; i < ticks; i++) server.tickServer();
        server.stopServer();
        System.out.println("ran " + ticks + " ticks, stopped");
    }
}
