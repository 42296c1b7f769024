// Stand-in for the loader's mixin service: the -javaagent through which the real Mixin library applies the mod's mixins.
package net.minecraftforge.standin;
import java.io.InputStream;
import java.lang.instrument.*;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
public class MixinAgent extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
    static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
    record Key(String name) implements IPropertyKey {}
    // The argument names the mixin config, as the mod jar's MixinConfigs entry does
    public static void premain(String config, Instrumentation inst) {
        System.setProperty("mixin.service", MixinAgent.class.getName());
        MixinBootstrap.init();
        Mixins.addConfiguration(config);
        IMixinTransformer t = ((MixinAgent) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
        inst.addTransformer(new ClassFileTransformer() {
            public byte[] transform(ClassLoader l, String name, Class<?> redefined, java.security.ProtectionDomain d, byte[] bytes) {
                if (l == null || redefined != null) return null;
                try { return t.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes); }
                catch (Throwable e) { e.printStackTrace(); Runtime.getRuntime().halt(70); return null; } // else the JVM loads it unmixed
            }
        });
    }
    public String getName() { return "ApexBossStandIn"; }
    public boolean isValid() { return true; }
    public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.DEFAULT; }
    public IClassProvider getClassProvider() { return this; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
    public java.net.URL[] getClassPath() { return new java.net.URL[0]; }
    public Class<?> findClass(String name) throws ClassNotFoundException { return Class.forName(name); }
    public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, ClassLoader.getSystemClassLoader()); }
    public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return findClass(name, init); }
    public ClassNode getClassNode(String name) throws ClassNotFoundException, java.io.IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean transform) throws ClassNotFoundException, java.io.IOException { return getClassNode(name, transform, 0); }
    public ClassNode getClassNode(String name, boolean transform, int flags) throws ClassNotFoundException, java.io.IOException {
        try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) throw new ClassNotFoundException(name);
            ClassNode node = new ClassNode();
            new ClassReader(in.readAllBytes()).accept(node, flags);
            return node;
        }
    }
    public IPropertyKey resolveKey(String name) { return new Key(name); }
    @SuppressWarnings("unchecked") public <T> T getProperty(IPropertyKey k) { return (T) PROPERTIES.get(k); }
    public void setProperty(IPropertyKey k, Object v) { PROPERTIES.put(k, v); }
    @SuppressWarnings("unchecked") public <T> T getProperty(IPropertyKey k, T fallback) { return (T) PROPERTIES.getOrDefault(k, fallback); }
    public String getPropertyString(IPropertyKey k, String fallback) { return String.valueOf(PROPERTIES.getOrDefault(k, fallback)); }
}
