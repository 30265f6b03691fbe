// Stand-in for Minecraft's Vec3: a motion vector.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
    public double lengthSqr() { return x * x + y * y + z * z; }
}
