// Stand-in for the game (Minecraft 1.21.5): ItemGroup.
package net.minecraft;

public class class_1761 {}
