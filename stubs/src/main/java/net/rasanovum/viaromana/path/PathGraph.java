// Stand-in for Via Romana's path graph: records each path created.
package net.rasanovum.viaromana.path;

import java.util.*;
import net.minecraft.core.BlockPos;

public class PathGraph {
    public static final List<List<BlockPos>> PATHS = new ArrayList<>();

    public static void createConnectedPath(List<BlockPos> nodes) { PATHS.add(List.copyOf(nodes)); }
}
