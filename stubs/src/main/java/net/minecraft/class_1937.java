// Stand-in for the game (Minecraft 1.21.5): World: keeps block states, and what was played, spawned and dropped.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    private final boolean client;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<class_2394> particles = new ArrayList<>();
    public final List<class_1799> drops = new ArrayList<>();

    public class_1937(boolean client) { this.client = client; }

    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }

    /**
     * Always true, with no neighbour updates, unlike the game.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) { states.put(pos, state); return true; }

    public boolean method_8608() { return client; }

    /**
     * Records the sound alone, on either side.
     */
    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
}
