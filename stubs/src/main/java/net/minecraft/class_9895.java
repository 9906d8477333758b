// Stand-in for the game (Minecraft 1.21.5): FuelRegistry and its Builder.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_9895 {
    private final Map<class_1792, Integer> ticks;

    private class_9895(Map<class_1792, Integer> ticks) { this.ticks = ticks; }

    /**
     * Emptied stacks still get their item's ticks; the game returns 0.
     */
    public int method_61755(class_1799 stack) { return ticks.getOrDefault(stack.item, 0); }

    public static class class_9896 {
        private final Map<class_1792, Integer> ticks = new HashMap<>();

        public class_9896 method_61762(class_1935 item, int ticks) { this.ticks.put(item.method_8389(), ticks); return this; }

        public class_9895 method_61756() { return new class_9895(Map.copyOf(ticks)); }
    }
}
