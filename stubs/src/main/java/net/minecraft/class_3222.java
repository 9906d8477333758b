// Stand-in for the game (Minecraft 1.21.5): ServerPlayerEntity.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    private final MinecraftServer server;
    /**
     * New empty tracker; no saved progress loads.
     */
    private final class_2985 advancements = new class_2985();

    public class_3222(MinecraftServer server) { this.server = server; }

    public MinecraftServer method_5682() { return server; }

    public class_2985 method_14236() { return advancements; }
}
