/*
 * Adds a portable flag to class_138 and, while it is set, skips the setLit call that tick makes on
 * the world position. The flag starts false, so ordinary instances behave as before; any class_138
 * kept outside the world must get pt$setPortable(true) before it ticks.
 */
package me.alphamode.portabletables.mixin.common;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import me.alphamode.portabletables.ext.FurnaceTileEntityExt;

import net.minecraft.class_138;
import net.minecraft.class_18;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_138.class)
public class FurnaceTileEntityMixin implements FurnaceTileEntityExt {
    /**
     * Stays false until pt$setPortable is called.
     */
    private boolean pt$portable;

    // A portable furnace has no block in the world, so it must not try to change one
    @WrapOperation(method = "tick", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/level/tile/FurnaceTile;setLit(ZLnet/minecraft/world/level/Level;III)V"))
    private void checkIsPortable(boolean lit, class_18 level, int x, int y, int z, Operation<Void> original) {
        if (!this.pt$isPortable()) {
            original.call(lit, level, x, y, z);
        }
    }

    @Override
    public void pt$setPortable(boolean portable) {
        this.pt$portable = portable;
    }

    @Override
    public boolean pt$isPortable() {
        return pt$portable;
    }
}
