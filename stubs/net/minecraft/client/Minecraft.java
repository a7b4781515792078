// Stand-in for the game's client: world, player, screen, key list and the key press step; nothing
// is drawn. Its main is the client start.
package net.minecraft.client;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import me.alphamode.portabletables.PortableTables;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_18;
import net.minecraft.class_219;
import net.minecraft.class_31;
import net.minecraft.class_32;
import net.minecraft.class_386;
import net.minecraft.class_40;
import net.minecraft.class_585;
import net.modificationstation.stationapi.api.StationAPI;
import net.modificationstation.stationapi.api.client.event.keyboard.KeyStateChangedEvent;
import net.modificationstation.stationapi.api.client.event.option.KeyBindingRegisterEvent;
import net.modificationstation.stationapi.api.client.event.texture.TextureRegisterEvent;

import org.lwjgl.input.Keyboard;

public class Minecraft {
    public class_18 field_2804 = new class_18();
    public class_40 field_2806 = new class_40(this, field_2804);
    public Object field_2814, field_2815;
    public class_32 field_2816;
    public int field_2802 = 854, field_2803 = 480;
    public final List<class_386> field_2817 = new ArrayList<>();

    public Minecraft() {
        FabricLoader.getInstance().gameInstance = this;
        StationAPI.EVENT_BUS.post(new KeyBindingRegisterEvent(field_2817));
        StationAPI.EVENT_BUS.post(new TextureRegisterEvent());
    }

    /**
     * Unlike the game, the previous screen is not told it is being closed before the new one is
     * set.
     */
    public void method_2112(class_32 screen) {
        field_2816 = screen;
        if (screen != null) screen.method_130(this, field_2802, field_2803);
    }

    public void method_2129(int key) {
        Keyboard.eventKey = key;
        StationAPI.EVENT_BUS.post(new KeyStateChangedEvent(field_2816 == null ? KeyStateChangedEvent.Environment.IN_GAME : KeyStateChangedEvent.Environment.IN_GUI));
    }

    private void print(String step) {
        System.out.println(step + ": " + (field_2816 == null ? "nothing opened" : field_2816.getClass().getSimpleName() + " over " + field_2806.field_521.getClass().getSimpleName() + ", container id " + field_2806.field_521.field_2735));
    }

    /**
     * Unlike the game's main, which starts the game loop, this runs a fixed sequence of steps and
     * prints the state after each.
     */
    public static void main(String[] args) throws IOException {
        Minecraft minecraft = new Minecraft();
        class_40 player = minecraft.field_2806;
        player.field_519.field_745[0] = new class_31(PortableTables.PORTABLE_CRAFTING);
        player.field_519.field_745[1] = new class_31(PortableTables.PORTABLE_FURNACE);
        player.field_519.field_745[0].method_716(minecraft.field_2804, player);
        minecraft.print("used the portable crafting table");
        player.method_477();
        minecraft.method_2129(48);
        minecraft.print("pressed key 48");
        player.method_477();
        minecraft.method_2112(new class_585(player));
        minecraft.field_2816.method_120();
        minecraft.field_2816.method_124(minecraft.field_2802 / 2 + 40, minecraft.field_2803 / 2 - 21);
        minecraft.print("clicked the crafting widget in the inventory");
        if (args.length > 0 && new File(args[0]).exists()) {
            player.method_477();
            try (InputStream in = new FileInputStream(args[0])) {
                new class_219(minecraft).method_1195(in);
            }
            minecraft.print("received " + args[0]);
        }
    }
}
