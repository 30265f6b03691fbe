// Stand-in for Minecraft's BlockPos: a block's integer position.
package net.minecraft.core;

import java.util.stream.*;
import net.minecraft.world.phys.AABB;

public record BlockPos(int x, int y, int z) {
    /** Every position whose block cell the box covers, from the floor of its min to the floor of its max. */
    public static Stream<BlockPos> betweenClosedStream(AABB box) {
        return range(box.minX(), box.maxX()).boxed().flatMap(x -> range(box.minY(), box.maxY()).boxed()
                .flatMap(y -> range(box.minZ(), box.maxZ()).mapToObj(z -> new BlockPos(x, y, z))));
    }

    private static IntStream range(double min, double max) { return IntStream.rangeClosed((int) Math.floor(min), (int) Math.floor(max)); }
}
