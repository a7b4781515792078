/*
 * Makes class_240 implement PacketListenerExt; this mixin declares no members of its own.
 */
package me.alphamode.portabletables.mixin.common;

import me.alphamode.portabletables.ext.PacketListenerExt;

import net.minecraft.class_240;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_240.class)
public class PacketListenerMixin implements PacketListenerExt {
}
