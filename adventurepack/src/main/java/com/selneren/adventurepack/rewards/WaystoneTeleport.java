/*
 * After a server player teleports by waystone, pays the target waystone's owner the teleport cost
 * when the requirement is a NumismaticsWarpRequirement. The owner is also told by chat message.
 * Nothing is paid when the waystone has no owner or the owner is not online.
 */
package com.selneren.adventurepack.rewards;

import com.selneren.adventurepack.AdventurePack;
import com.technophobia.technonw.waystones.NumismaticsWarpRequirement;

import java.util.UUID;

import net.blay09.mods.waystones.api.WaystoneTeleportContext;
import net.blay09.mods.waystones.api.event.WaystoneTeleportEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;

public class WaystoneTeleport {
    public static void onWaystoneTeleport(WaystoneTeleportEvent.Post event) {
        WaystoneTeleportContext context = event.getContext();
        if (context.getEntity() instanceof ServerPlayer player) {
            UUID owner = context.getTargetWaystone().getOwnerUid();
            // A waystone with no owner UUID pays no one.
            if (owner == null) return;

            PlayerList playerList = event.getContext().getEntity().getServer().getPlayerList();

            // Logs the requirements at info level on each teleport to an owned waystone.
            AdventurePack.LOGGER.info("{}", event.getContext().getRequirements());

            // Only this requirement type carries a cost; any other leaves the owner unpaid.
            if (context.getRequirements() instanceof NumismaticsWarpRequirement reqs) {
                ServerPlayer owningPlayer = playerList.getPlayer(owner);
                // The owner may be offline
                if (owningPlayer == null) return;

                // The same cost feeds the reward and the message, so a cost of 5 pays 5 and
                // reports 5 cogs.
                Rewards.rewardPlayerAmount(reqs.getCost(), owningPlayer);
                owningPlayer.sendSystemMessage(Component.literal(String.format("Someone used your waystone, earning you %d cogs.", reqs.getCost())));
            }
        }
    }
}
