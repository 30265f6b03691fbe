// Stand-in for the Waystones API's teleport context.
package net.blay09.mods.waystones.api;

public record WaystoneTeleportContext(net.minecraft.world.entity.Entity getEntity, Waystone getTargetWaystone,
        net.blay09.mods.waystones.api.requirement.WarpRequirement getRequirements) {
}
