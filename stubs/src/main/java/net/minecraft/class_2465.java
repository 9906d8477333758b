// Stand-in for the game (Minecraft 1.21.5): PillarBlock, whose axis starts at Y.
package net.minecraft;

import java.util.Map;

public class class_2465 extends class_2248 {
    public class_2680 method_9564() { return new class_2680(this, Map.of(class_2741.field_12496, class_2350.class_2351.field_11052)); }
}
