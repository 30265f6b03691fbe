/*
 * Adds leaf clearing to the end of each VehicleEntity tick on the server. Once every
 * SHIP_COLLISION_TICK_THROTTLE ticks, each collision shape of the vehicle is enlarged by
 * SHIP_AABB_INFLATION, and any leaf block inside is destroyed with its drops.
 */
package com.selneren.adventurepack.mixins;

import com.selneren.adventurepack.Config;

import immersive_aircraft.entity.VehicleEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = VehicleEntity.class)
public abstract class AirCraftCollisionMixin {

    @Inject(method = "tick", at = @At("TAIL"))
    private void adventurepack$breakCollidingLeaves(CallbackInfo ci) {
        VehicleEntity self = (VehicleEntity)(Object)this;
        Level level = self.level();
        if (level.isClientSide) return;

        // Do not perform heavy work every tick unless needed
        if ((self.tickCount % Config.SHIP_COLLISION_TICK_THROTTLE.get()) != 0) return;

        for (AABB area: self.getShapes()) {
            // inflate grows every side, so an inflation of 1 turns a 2-block-wide shape into a
            // 4-block-wide search box.
            AABB box = area.inflate(Config.SHIP_AABB_INFLATION.get());

            BlockPos.betweenClosedStream(box).forEach(pos -> {
                BlockState state = level.getBlockState(pos);

                if (state.is(BlockTags.LEAVES)) {
                    // Passing true makes the destroyed leaves drop their items. Positions shared
                    // by overlapping shapes are visited again, but by then they no longer hold
                    // leaves.
                    level.destroyBlock(pos, true);
                }
            });
        }
    }
}
