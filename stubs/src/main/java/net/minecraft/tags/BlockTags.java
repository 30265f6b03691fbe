// Stand-in for Minecraft's block tags.
package net.minecraft.tags;

public class BlockTags {
    public static final TagKey LEAVES = new TagKey(net.minecraft.resources.ResourceLocation.fromNamespaceAndPath("minecraft", "leaves"));
}
