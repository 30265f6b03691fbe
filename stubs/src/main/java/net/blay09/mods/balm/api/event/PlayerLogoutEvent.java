// Stand-in for Balm's PlayerLogoutEvent, posted on NeoForge.EVENT_BUS.
package net.blay09.mods.balm.api.event;

import net.minecraft.server.level.ServerPlayer;

public class PlayerLogoutEvent extends net.neoforged.bus.api.Event {
    private final ServerPlayer player;

    public PlayerLogoutEvent(ServerPlayer player) { this.player = player; }
    public ServerPlayer getPlayer() { return player; }
}
