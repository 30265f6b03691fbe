// Stand-in for Minecraft's ServerPlayer: its messages are kept and printed.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    public final List<Component> messages = new ArrayList<>();
    private final String name;

    public ServerPlayer(MinecraftServer server, String name) {
        this.server = server;
        this.name = name;
        uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes());
    }

    public String getScoreboardName() { return name; }
    public void sendSystemMessage(Component message) { messages.add(message); System.out.println("[" + name + "] " + message.getString()); }
}
