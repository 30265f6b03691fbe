// Stand-in for a warp requirement that costs the traveller coins.
package com.technophobia.technonw.waystones;

public record NumismaticsWarpRequirement(int getCost) implements net.blay09.mods.waystones.api.requirement.WarpRequirement {
}
