// Stand-in.
package net.minecraft.world.item;
import net.minecraft.world.level.*;
public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null);
    private final Item item;
    public ItemStack(ItemLike item) { this.item = (Item) item; }
    public Item m_41720_() { return item; }
    public boolean m_41619_() { return item == null; }
}
