// Stand-in for the game (Minecraft 1.21.5): SoundEvent, named here by its SoundEvents field.
package net.minecraft;

public record class_3414(String name) {}
