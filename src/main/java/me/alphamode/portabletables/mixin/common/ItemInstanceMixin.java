/*
 * Gives each class_31 an optional class_138 that is created lazily, marked portable, and carried
 * through the item's save and load. pt$getFurnaceOrCreate and loadFurnace both build a new
 * portable instance, while pt$setFurnace stores whatever it is given without touching its flag.
 * Saving writes the furnace as a nested compound under FURNACE_KEY only when one exists.
 */
package me.alphamode.portabletables.mixin.common;

import me.alphamode.portabletables.ext.FurnaceTileEntityExt;
import me.alphamode.portabletables.ext.ItemInstanceExt;

import net.minecraft.class_138;
import net.minecraft.class_31;
import net.minecraft.class_8;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_31.class)
public class ItemInstanceMixin implements ItemInstanceExt {
    private static final String FURNACE_KEY = "PT$Furnace";

    private class_138 pt$furnace;

    @Override
    public class_138 pt$getFurnaceOrCreate() {
        // Later calls return the same instance, so its contents persist between ticks.
        if (pt$furnace == null) {
            pt$furnace = new class_138();
            ((FurnaceTileEntityExt) pt$furnace).pt$setPortable(true);
        }

        return pt$furnace;
    }

    @Override
    public void pt$setFurnace(class_138 te) {
        pt$furnace = te;
    }

    @Inject(method = "save", at = @At("HEAD"))
    private void saveFurnace(class_8 base, CallbackInfoReturnable<class_8> cir) {
        if (pt$furnace != null) {
            class_8 furnace = new class_8();
            pt$furnace.method_1078(furnace);
            base.method_1017(FURNACE_KEY, furnace);
        }
    }

    @Inject(method = "load", at = @At("HEAD"))
    private void loadFurnace(class_8 base, CallbackInfo ci) {
        // Without the key the field keeps its current value, including any furnace already there.
        if (base.method_1023(FURNACE_KEY)) {
            pt$furnace = new class_138();
            ((FurnaceTileEntityExt) pt$furnace).pt$setPortable(true);
            pt$furnace.method_1077(base.method_1033(FURNACE_KEY));
        }
    }
}
