package com.example.apexboss.mixin;

import net.minecraft.network.syncher.SynchedEntityData;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Direct write access to a {@code DataItem}'s {@code value} and {@code dirty} fields.
 */
@Mixin(SynchedEntityData.DataItem.class)
public interface SynchedDataItemAccessor<T> {
    /**
     * A raw field write that marks nothing dirty, so callers must set both dirty flags themselves.
     */
    @Accessor("value")
    void apexboss$setValue(T value);

    @Accessor("dirty")
    void apexboss$setItemDirty(boolean dirty);
}
