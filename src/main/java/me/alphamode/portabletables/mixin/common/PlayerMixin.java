/*
 * Makes class_54 implement PlayerExt; this mixin declares no members of its own.
 */
package me.alphamode.portabletables.mixin.common;

import me.alphamode.portabletables.ext.PlayerExt;

import net.minecraft.class_54;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_54.class)
public class PlayerMixin implements PlayerExt {
}
