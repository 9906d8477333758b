// Stand-in for the game (Minecraft 1.21.5): LeavesBlock; its display tick spawns one leaf particle.
package net.minecraft;

public class class_2397 extends class_2248 {
    private final class_2394 leaf = new class_2394() {};

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) { world.particles.add(leaf); }
}
