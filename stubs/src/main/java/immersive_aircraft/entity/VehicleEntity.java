// Stand-in for Immersive Aircraft's VehicleEntity.
package immersive_aircraft.entity;

import java.util.List;
import net.minecraft.world.phys.AABB;

public class VehicleEntity extends net.minecraft.world.entity.Entity {
    public void tick() { super.tick(); }
    public List<AABB> getShapes() { return List.of(getBoundingBox()); }
}
