// Stand-in
package net.minecraft.world.item;
import java.util.*;
public class CreativeModeTab {
  DisplayItemsGenerator generator;
  public static Builder builder() { return new Builder(); }
  /**
   * Passes null parameters; the game always supplies display parameters.
   */
  public List<Item> items() { List<Item> items = new ArrayList<>(); generator.m_257865_(null, items::add); return items; }
  public static class Builder {
    CreativeModeTab tab = new CreativeModeTab();
    public Builder m_257941_(net.minecraft.network.chat.Component title) { return this; }
    public Builder m_257737_(java.util.function.Supplier<ItemStack> icon) { return this; }
    public Builder m_257501_(DisplayItemsGenerator generator) { tab.generator = generator; return this; }
    public CreativeModeTab m_257652_() { return tab; }
  }
  public interface DisplayItemsGenerator { void m_257865_(ItemDisplayParameters params, Output output); }
  public record ItemDisplayParameters() {}
  public interface Output { void m_246326_(Item item); }
}
