// Stand-in for Via Romana's charted path packet.
package net.rasanovum.viaromana.network.packets;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public record ChartedPathC2S(List<BlockPos> chartedNodes) {
    public void handle(Level level, Player player) {
        if (!level.isClientSide) net.rasanovum.viaromana.path.PathGraph.createConnectedPath(chartedNodes);
    }
}
