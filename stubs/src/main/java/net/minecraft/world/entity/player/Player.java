// Stand-in for Minecraft's Player: an entity that receives system messages.
package net.minecraft.world.entity.player;

public abstract class Player extends net.minecraft.world.entity.Entity {
    public abstract void sendSystemMessage(net.minecraft.network.chat.Component message);
}
