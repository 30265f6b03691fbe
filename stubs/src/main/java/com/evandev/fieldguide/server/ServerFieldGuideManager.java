// Stand-in for the field guide's server manager.
package com.evandev.fieldguide.server;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class ServerFieldGuideManager {
    private static final ServerFieldGuideManager INSTANCE = new ServerFieldGuideManager();
    private final Map<ResourceLocation, List<ResourceLocation>> categories = new HashMap<>();

    public static ServerFieldGuideManager getInstance() { return INSTANCE; }
    public List<ResourceLocation> getEntries(ResourceLocation categoryId) { return categories.getOrDefault(categoryId, List.of()); }
    public void addCategory(ResourceLocation categoryId, List<ResourceLocation> entryIds) { categories.put(categoryId, entryIds); }

    public ResourceLocation getCategoryForEntryId(ResourceLocation entryId) {
        return categories.keySet().stream().filter(category -> getEntries(category).contains(entryId)).findFirst().orElse(null);
    }
}
