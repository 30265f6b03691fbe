// Stand-in for the field guide's advancement triggers (no advancements).
package com.evandev.fieldguide.server.progress;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public class FieldGuideTriggers {
    public static class EntryUnlockedTrigger {
        public static void trigger(ServerPlayer player, ResourceLocation entryId) { }
    }

    public static class CategoryCompletedTrigger {
        public static void trigger(ServerPlayer player, ResourceLocation categoryId) { }
    }
}
