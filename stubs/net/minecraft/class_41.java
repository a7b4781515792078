// Stand-in for the client player's movement input; nothing reads it here.
package net.minecraft;

public class class_41 {
}
