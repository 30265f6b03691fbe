/*
 * Clears leaves in the path of a Ship at the end of its server tick. This happens only while a
 * player is aboard, the ship is moving fast and the tick count hits the throttle interval. Leaves
 * in the box swept by the ship's next movement step are destroyed with their drops.
 */
package com.selneren.adventurepack.mixins;

import com.selneren.adventurepack.Config;
import com.talhanation.smallships.world.entity.ship.Ship;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Ship.class)
public abstract class WaterCraftCollisionMixin {

    @Inject(method = "tick", at = @At("TAIL"))
    private void adventurepack$breakCollidingLeaves(CallbackInfo ci) {
        Ship self = (Ship)(Object)this;
        Level level = self.getCommandSenderWorld();
        if (level.isClientSide) return;

        if (self.countPlayerPassengers() == 0) return;
        // The squared speed is compared with 2 squared, so the ship must move at least 2 blocks
        // per tick.
        if (self.getDeltaMovement().lengthSqr() < Math.pow(2,2)) return;

        // Do not perform heavy work every tick unless needed
        if ((self.tickCount % Config.SHIP_COLLISION_TICK_THROTTLE.get()) != 0) return;

        // expandTowards stretches the box only in the direction of motion before inflate widens
        // every side. For example, a velocity of (3, 0, 0) adds 3 blocks on the +x side.
        AABB box = self.getBoundingBox().expandTowards(self.getDeltaMovement()).inflate(Config.SHIP_AABB_INFLATION.get());

        BlockPos.betweenClosedStream(box).forEach(pos -> {
            BlockState state = level.getBlockState(pos);

            if (state.is(BlockTags.LEAVES)) {
                level.destroyBlock(pos, true);
            }
        });
    }
}
