// Stand-in for the game (Minecraft 1.21.5): ParticleEffect.
package net.minecraft;

public interface class_2394 {}
