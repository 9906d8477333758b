// Stand-in for the game (Minecraft 1.21.5): ComposterBlock's item-to-chance table.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3962 {
    public static final Map<class_1935, Float> field_17566 = new HashMap<>();
}
