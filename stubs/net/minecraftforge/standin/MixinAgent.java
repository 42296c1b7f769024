// Stand-in for the loader's mixin service: the -javaagent through which the real Mixin library applies the mod's mixins.
package net.minecraftforge.standin;
import java.io.*;
import java.lang.instrument.*;
import java.util.*;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
/**
 * Runs as a Java agent that makes itself the Mixin service, adds the named config and installs a
 * transformer passing each first-time class from a non-bootstrap loader through Mixin, halting the
 * JVM with status 70 on any error. Classes and resources come from the system class loader, and
 * global properties live in one static map.
 */
public class MixinAgent extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
  static Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
  record Key(String name) implements IPropertyKey {}
  // The argument names the mixin config, as the mod jar's MixinConfigs does
  public static void premain(String config, Instrumentation inst) {
    System.setProperty("mixin.service", MixinAgent.class.getName());
    org.spongepowered.asm.launch.MixinBootstrap.init();
    Mixins.addConfiguration(config);
    IMixinTransformer t = ((MixinAgent) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
    inst.addTransformer(new ClassFileTransformer() {
      public byte[] transform(ClassLoader l, String n, Class<?> old, java.security.ProtectionDomain d, byte[] b) {
        if (l == null || old != null) return null;
        try { return t.transformClassBytes(n.replace('/', '.'), n.replace('/', '.'), b); }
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
  public InputStream getResourceAsStream(String n) { return ClassLoader.getSystemResourceAsStream(n); }
  public java.net.URL[] getClassPath() { return new java.net.URL[0]; }
  public Class<?> findClass(String n) throws ClassNotFoundException { return Class.forName(n); }
  public Class<?> findClass(String n, boolean init) throws ClassNotFoundException { return Class.forName(n, init, ClassLoader.getSystemClassLoader()); }
  public Class<?> findAgentClass(String n, boolean init) throws ClassNotFoundException { return findClass(n, init); }
  public ClassNode getClassNode(String n) throws ClassNotFoundException, IOException { return getClassNode(n, true, 0); }
  public ClassNode getClassNode(String n, boolean run) throws ClassNotFoundException, IOException { return getClassNode(n, run, 0); }
  public ClassNode getClassNode(String n, boolean run, int flags) throws ClassNotFoundException, IOException {
    try (InputStream in = getResourceAsStream(n.replace('.', '/') + ".class")) {
      if (in == null) throw new ClassNotFoundException(n);
      ClassNode node = new ClassNode();
      new org.objectweb.asm.ClassReader(in).accept(node, flags);
      return node;
    }
  }
  public IPropertyKey resolveKey(String n) { return new Key(n); }
  public <T> T getProperty(IPropertyKey k) { return getProperty(k, null); }
  public void setProperty(IPropertyKey k, Object v) { PROPERTIES.put(k, v); }
  public <T> T getProperty(IPropertyKey k, T d) { return (T) PROPERTIES.getOrDefault(k, d); }
  public String getPropertyString(IPropertyKey k, String d) { return String.valueOf(PROPERTIES.getOrDefault(k, d)); }
}
