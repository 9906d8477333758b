// Stand-in for the game (Minecraft 1.21.5): Item, named by its registry key.
package net.minecraft;

public class class_1792 implements class_1935 {
    private final class_5321<class_1792> key;

    public class_1792(class_1793 settings) { key = settings.key; }

    public class_1792 method_8389() { return this; }

    public String toString() { return String.valueOf(key.value()); }

    public static class class_1793 {
        private class_5321<class_1792> key;

        public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }
    }
}
