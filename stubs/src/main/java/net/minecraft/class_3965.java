// Stand-in for the game (Minecraft 1.21.5): BlockHitResult.
package net.minecraft;

public record class_3965(class_2338 pos) {
    public class_2338 method_17777() { return pos; }
}
