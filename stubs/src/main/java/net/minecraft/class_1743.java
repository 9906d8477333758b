// Stand-in for the game (Minecraft 1.21.5): AxeItem, stripping by its table.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import static net.minecraft.class_2246.*;

public class class_1743 extends class_1792 {
    protected static final Map<class_2248, class_2248> field_7898 = new HashMap<>();

    static {
        class_2248[] pairs = {field_10431, field_10519, field_10126, field_10250, field_10037, field_10436, field_10155, field_10558,
                field_10511, field_10366, field_10307, field_10204, field_10306, field_10254, field_10303, field_10084,
                field_10533, field_10622, field_9999, field_10103, field_10010, field_10244, field_10178, field_10374,
                field_37545, field_37548, field_37549, field_37550, field_42729, field_42732, field_42733, field_42730,
                field_54715, field_54716, field_54734, field_54713, field_41072, field_41073,
                field_22118, field_22119, field_22505, field_22506, field_22111, field_22112, field_22503, field_22504};
        for (int i = 0; i < pairs.length; i += 2) field_7898.put(pairs[i], pairs[i + 1]);
    }

    public class_1743(class_1793 settings) { super(settings); }

    /**
     * Only swaps by the table; the game's axe also plays a sound, wears the axe, and scrapes or
     * unwaxes copper.
     */
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2680 state = world.method_8320(context.method_8037());
        class_2248 stripped = field_7898.get(state.method_26204());
        if (stripped == null) return class_1269.field_5811;
        world.method_8501(context.method_8037(), stripped.method_9564().method_11657(class_2741.field_12496, state.method_11654(class_2741.field_12496)));
        return class_1269.field_5812;
    }
}
