// Stand-in for Fabric API: a creative tab's entries, in order.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1935;

public class FabricItemGroupEntries {
    /**
     * One item list; Fabric's keeps stacks for display and search.
     */
    public final List<class_1792> entries;

    public FabricItemGroupEntries(List<class_1792> entries) { this.entries = entries; }

    public void addAfter(class_1935 after, class_1935... items) {
        int at = entries.lastIndexOf(after.method_8389()) + 1;
        if (at == 0) at = entries.size();
        for (class_1935 item : items) entries.add(at++, item.method_8389());
    }
}
