// Stand-in for Minecraft's Item: only its identity.
package net.minecraft.world.item;

public class Item { }
