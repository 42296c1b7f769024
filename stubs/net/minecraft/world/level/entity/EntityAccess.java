// Stand-in.
package net.minecraft.world.level.entity;
import java.util.*;
public interface EntityAccess {
    UUID m_20148_();
    void m_141960_(EntityInLevelCallback callback);
}
