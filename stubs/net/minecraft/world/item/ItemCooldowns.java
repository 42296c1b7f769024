// Stand-in
package net.minecraft.world.item;
import java.util.*;
public class ItemCooldowns {
  Map<Item, Integer> ends = new HashMap<>();
  int now;
  public boolean m_41519_(Item item) { return ends.getOrDefault(item, 0) > now; }
  public void m_41524_(Item item, int ticks) { ends.put(item, now + ticks); }
  public void m_41518_() { now++; }
}
