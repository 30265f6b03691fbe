// Stand-in for Minecraft's TagKey: a tag's id.
package net.minecraft.tags;

public record TagKey(net.minecraft.resources.ResourceLocation location) { }
