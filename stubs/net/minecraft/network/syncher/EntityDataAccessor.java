// Stand-in.
package net.minecraft.network.syncher;
public record EntityDataAccessor<T>(int id) {
    public int m_135015_() { return id; }
}
