/*
 * Adds two PortableButtons, crafting and furnace, to the inventory screen when it initializes, and
 * opens the matching portable table when either is clicked. Their ids are stored so the click hook
 * and InventoryScreenExt can tell them apart from other buttons. AbstractContainerScreenMixin sets
 * their visibility on each tick. A click calls openPortableTable on the player, and the furnace
 * button passes the first furnace stack's furnace as context.
 */
package me.alphamode.portabletables.mixin.client;

import me.alphamode.portabletables.client.PortableButton;
import me.alphamode.portabletables.ext.InventoryScreenExt;
import me.alphamode.portabletables.ext.ItemInstanceExt;
import me.alphamode.portabletables.tables.AllTables;
import me.alphamode.portabletables.tables.PortableFurnace;

import net.minecraft.class_17;
import net.minecraft.class_31;
import net.minecraft.class_32;
import net.minecraft.class_33;
import net.minecraft.class_585;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_585.class)
public class InventoryScreenMixin extends class_32 implements InventoryScreenExt {
    private int pt$craftingWidgetId;
    private int pt$furnaceWidgetId;

    @Inject(method = "init", at = @At("TAIL"))
    private void addPortableWidget(CallbackInfo ci) {
        // The id is the list size plus 2 at creation: with 3 existing buttons the crafting one
        // gets 5, and after it is added the furnace one gets 6, so the two ids differ.
        PortableButton craftingButton = new PortableButton(this.field_154.size() + 2, new class_31(class_17.field_1899), AllTables.CRAFTING);
        // Placed from half of field_152 and field_153, 40 right and 21 up, so with the furnace at
        // 60 the icons sit 20 apart.
        craftingButton.setPos(this.field_152 / 2 + 40, this.field_153 / 2 - 21);
        pt$craftingWidgetId = craftingButton.field_1373;
        this.field_154.add(craftingButton);

        PortableButton furnaceButton = new PortableButton(this.field_154.size() + 2, new class_31(class_17.field_1850), AllTables.FURNACE);
        furnaceButton.setPos(this.field_152 / 2 + 60, this.field_153 / 2 - 21);
        pt$furnaceWidgetId = furnaceButton.field_1373;
        this.field_154.add(furnaceButton);
    }

    @Inject(method = "buttonClicked", at = @At("TAIL"))
    private void onClick(class_33 button, CallbackInfo ci) {
        // Runs after the screen's own click handling; because of the id match, the cast below is
        // to one of the buttons added in init.
        if (button.field_1373 == pt$craftingWidgetId || button.field_1373 == pt$furnaceWidgetId) {
            PortableButton portableButton = (PortableButton) button;
            AllTables type = portableButton.getType();
            Object data = null;
            if (type == AllTables.FURNACE) {
                class_31 furnace = PortableFurnace.findFirstFurnace(field_151.field_2806);
                // With no furnace stack, data stays null and LocalPlayerMixin creates a new
                // furnace.
                if (furnace != null) data = ((ItemInstanceExt)furnace).pt$getFurnaceOrCreate();
            }
            field_151.field_2806.openPortableTable(type, data);
        }
    }

    @Override
    public int pt$getCraftingWidgetId() {
        return pt$craftingWidgetId;
    }

    @Override
    public int pt$getFurnaceWidgetId() {
        return pt$furnaceWidgetId;
    }
}
