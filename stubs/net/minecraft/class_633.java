// Stand-in for the game's menu listener.
package net.minecraft;

public interface class_633 {
}
