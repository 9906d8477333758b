// Stand-in for the game (Minecraft 1.21.5): AdvancementEntry: its id and criteria names.
package net.minecraft;

import java.util.Set;

public record class_8779(class_2960 id, Set<String> criteria) {}
