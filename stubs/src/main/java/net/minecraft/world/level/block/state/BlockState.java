// Stand-in for Minecraft's BlockState: a block known by its tags.
package net.minecraft.world.level.block.state;

import java.util.Set;
import net.minecraft.tags.TagKey;

public record BlockState(Set<TagKey> tags) {
    public static final BlockState AIR = new BlockState(Set.of());

    public boolean is(TagKey tag) { return tags.contains(tag); }
}
