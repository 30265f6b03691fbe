// Stand-in for Small Ships' Ship: an entity with its own tick.
package com.talhanation.smallships.world.entity.ship;

public class Ship extends net.minecraft.world.entity.Entity {
    public void tick() { super.tick(); }
}
