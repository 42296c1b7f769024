// Stand-in.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;
public class CreativeModeTab {
    private DisplayItemsGenerator generator;
    public static Builder builder() { return new Builder(); }
    public List<Item> items() { List<Item> items = new ArrayList<>(); generator.m_257865_(new ItemDisplayParameters(), i -> items.add((Item) i)); return items; }
    public static class Builder {
        private final CreativeModeTab tab = new CreativeModeTab();
        public Builder m_257941_(Component title) { return this; }
        public Builder m_257737_(Supplier<ItemStack> icon) { return this; }
        public Builder m_257501_(DisplayItemsGenerator generator) { tab.generator = generator; return this; }
        public CreativeModeTab m_257652_() { return tab; }
    }
    public interface DisplayItemsGenerator { void m_257865_(ItemDisplayParameters params, Output output); }
    public record ItemDisplayParameters() {}
    public interface Output { void m_246326_(ItemLike item); }
}
