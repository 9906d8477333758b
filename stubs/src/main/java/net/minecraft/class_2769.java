// Stand-in for the game (Minecraft 1.21.5): Property.
package net.minecraft;

public class class_2769<T> {}
