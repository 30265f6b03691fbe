// Stand-in for the field guide's player progress.
package com.evandev.fieldguide.server.progress;

import com.evandev.fieldguide.server.ServerFieldGuideManager;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public class PlayerFieldGuideProgress {
    private final Set<ResourceLocation> unlocked = new HashSet<>();

    /** Does nothing for an entry already unlocked. */
    public void unlock(ServerPlayer player, ResourceLocation entryId, String variantId, boolean grantXp) {
        if (!unlocked.add(entryId)) return;
        FieldGuideTriggers.EntryUnlockedTrigger.trigger(player, entryId);
        ServerFieldGuideManager manager = ServerFieldGuideManager.getInstance();
        ResourceLocation categoryId = manager.getCategoryForEntryId(entryId);
        if (categoryId != null && unlocked.containsAll(manager.getEntries(categoryId))) {
            FieldGuideTriggers.CategoryCompletedTrigger.trigger(player, categoryId);
        }
    }
}
