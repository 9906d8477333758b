// Stand-in for the game (Minecraft 1.21.5): BlockState: a block and its property values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_2680(class_2248 block, Map<class_2769<?>, Object> values) {
    public class_2248 method_26204() { return block; }

    public boolean method_27852(class_2248 block) { return this.block == block; }

    public boolean method_28498(class_2769<?> property) { return values.containsKey(property); }

    @SuppressWarnings("unchecked")
    public <T> T method_11654(class_2769<T> property) { return (T) valuesWith(property).get(property); }

    /**
     * Builds a new record each call, unlike the game's shared instances; compare by equals, not
     * ==.
     */
    public <T, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        Map<class_2769<?>, Object> copy = new HashMap<>(valuesWith(property));
        copy.put(property, value);
        return new class_2680(block, copy);
    }

    private Map<class_2769<?>, Object> valuesWith(class_2769<?> property) {
        if (!method_28498(property)) throw new IllegalArgumentException(block + " has no property " + property);
        return values;
    }
}
