// Stand-in for the Waystones API's WarpRequirement: what a teleport costs.
package net.blay09.mods.waystones.api.requirement;

public interface WarpRequirement { }
