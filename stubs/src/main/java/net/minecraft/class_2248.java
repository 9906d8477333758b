// Stand-in for the game (Minecraft 1.21.5): Block.
package net.minecraft;

import java.util.Map;

public class class_2248 {
    public class_2680 method_9564() { return new class_2680(this, Map.of()); }

    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) { world.drops.add(stack); }
}
