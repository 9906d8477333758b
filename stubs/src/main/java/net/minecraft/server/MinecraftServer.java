// Stand-in for the game (Minecraft 1.21.5): MinecraftServer.
package net.minecraft.server;

import net.minecraft.class_2989;

public class MinecraftServer {
    private final class_2989 advancementLoader = new class_2989();

    public class_2989 method_3851() { return advancementLoader; }
}
