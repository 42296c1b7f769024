/*
 * Gives the resolution engine the synched data's item table and a setter for its dirty flag, so a
 * value written directly is marked for sending.
 */
package com.example.apexboss.mixin;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import net.minecraft.network.syncher.SynchedEntityData;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(SynchedEntityData.class)
public interface SynchedDataAccessor {
    @Accessor("itemsById")
    Int2ObjectMap<SynchedEntityData.DataItem<?>> apexboss$getItemsById();

    @Accessor("isDirty")
    void apexboss$setDirty(boolean dirty);
}
