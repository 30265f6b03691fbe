/*
 * Pays a player cogs when a ChartedPathC2S packet is handled on the server. The hook sits right
 * after PathGraph.createConnectedPath, so only handling that reaches that call is rewarded.
 */
package com.selneren.adventurepack.mixins;

import com.selneren.adventurepack.Config;
import com.selneren.adventurepack.rewards.Rewards;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.rasanovum.viaromana.network.packets.ChartedPathC2S;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ChartedPathC2S.class)
public class ChartedPathHandlerMixin {
    @Inject(
            method = "handle",
            at = @At(value = "INVOKE", target = "Lnet/rasanovum/viaromana/path/PathGraph;createConnectedPath(Ljava/util/List;)V", shift = At.Shift.AFTER)
    )
    private void adventurepack$afterPathCharted(
            Level level, Player player, CallbackInfo ci) {
        if (level instanceof ServerLevel serverLevel && player instanceof ServerPlayer serverPlayer) {
            ChartedPathC2S packet = (ChartedPathC2S) (Object) this;
            // The reward is COGS_PER_PATH_NODE times the node count minus one. For example, 5
            // nodes at 10 cogs each pay 40, and a single-node path pays nothing.
            int additionalNodes = packet.chartedNodes().size() - 1; // first node is free
            Rewards.rewardPlayerAmount(Config.COGS_PER_PATH_NODE.get() * additionalNodes, serverPlayer);
        }
    }
}
