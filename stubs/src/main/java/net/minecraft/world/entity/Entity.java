// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.attachment.AttachmentType;

public class Entity {
    public int tickCount;
    protected MinecraftServer server;
    protected UUID uuid = UUID.randomUUID();
    private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
    private final List<Entity> passengers = new ArrayList<>();
    private Level level;
    private AABB box = new AABB(0, 0, 0, 1, 1, 1);
    private Vec3 deltaMovement = new Vec3(0, 0, 0);

    /**
     * The box moves by the delta movement on each tick in this stub, unlike Minecraft, whose
     * Entity.tick does not move the entity.
     */
    public void tick() { tickCount++; box = box.move(deltaMovement); }
    public Level level() { return level; }
    public Level getCommandSenderWorld() { return level; }
    public AABB getBoundingBox() { return box; }
    public Vec3 getDeltaMovement() { return deltaMovement; }
    public int countPlayerPassengers() { return (int) passengers.stream().filter(p -> p instanceof Player).count(); }
    public MinecraftServer getServer() { return server; }
    public UUID getUUID() { return uuid; }
    public String getStringUUID() { return uuid.toString(); }
    public <T> T getData(Supplier<AttachmentType<T>> type) { return getData(type.get()); }
    @SuppressWarnings("unchecked")
    public <T> T getData(AttachmentType<T> type) { return (T) attachments.computeIfAbsent(type, t -> type.defaultValueSupplier().get()); }
    public <T> void setData(AttachmentType<T> type, T value) { attachments.put(type, value); }
    public void setLevel(Level level) { this.level = level; }
    public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
    public void addPassenger(Entity passenger) { passengers.add(passenger); }
}
