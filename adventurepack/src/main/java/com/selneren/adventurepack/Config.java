/*
 * Declares the mod's common config entries in order on one shared builder and builds SPEC from
 * them last, so a new entry must go above SPEC to be part of it. The main mod class registers SPEC
 * as a COMMON config, and other code reads each value with get().
 */
package com.selneren.adventurepack;

import java.util.List;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config
{
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public static final ModConfigSpec.ConfigValue<String> ITEM_REWARDED_FOR_WORK = BUILDER.comment("What item is given upon reward").define("itemRewardedForWork", "numismatics:spur");

    /**
     * The key written to the file is cogsPerPathNode, not the field name. The test sets 5 and
     * expects 15 for a four-node path, so each node after the first pays this amount.
     */
    public static final ModConfigSpec.IntValue COGS_PER_PATH_NODE = BUILDER.comment("How many cogs are rewarded upon completing a Via Romana path")
            .defineInRange("cogsPerPathNode", 5, 0, Integer.MAX_VALUE);

    /**
     * Saved under cogsPerFieldScan; the config screen edits it through its rewardForEntry entry,
     * and 0 turns the entry payment off.
     */
    public static final ModConfigSpec.IntValue COGS_PER_FIELD_ENTRY_SCAN = BUILDER.comment("How many cogs are rewarded upon completing an entry in the Field Guide")
            .defineInRange("cogsPerFieldScan", 1, 0, Integer.MAX_VALUE);

    public static final ModConfigSpec.IntValue COGS_PER_CATEGORY_FINISHED = BUILDER.comment("How many cogs are rewarded upon completing a category in the Field Guide")
            .defineInRange("cogsPerCategory", 50, 0, Integer.MAX_VALUE);

    /**
     * Each string is run as a server command for every unlocked entry, after <uuid> and
     * <discovery> are replaced.
     */
    public static final ModConfigSpec.ConfigValue<List<? extends String>> ENTRY_COMMANDS = BUILDER.comment("List of commands ran when a field guide entry is scanned.")
            .defineListAllowEmpty("entryCommands", List.of("test"), element -> element instanceof String);

    /**
     * Only <uuid> is replaced in these.
     */
    public static final ModConfigSpec.ConfigValue<List<? extends String>> CATEGORY_COMMANDS = BUILDER.comment("List of commands ran when a field guide category is finished.")
            .defineListAllowEmpty("categoryCommands", List.of(), element -> element instanceof String);

    /**
     * Range 1 to 20; 3 means a check every third tick.
     */
    public static final ModConfigSpec.IntValue SHIP_COLLISION_TICK_THROTTLE = BUILDER.comment("A value of 1 means every tick, 5 means every 5 ticks. Checks if a Small Ship's ship is colliding with breakable objects.")
            .defineInRange("shipCollisionTickThrottle", 3, 1, 20);

    /**
     * Padding in blocks on each side; in the aircraft test, 0.4 grows a 0..1 box to -0.4..1.4.
     */
    public static final ModConfigSpec.DoubleValue SHIP_AABB_INFLATION = BUILDER.comment("Inflates the ship collider to provide padding, increase if ships are still hitting breakables")
            .defineInRange("shipAabbInflation", 0.4, 0, 3);

    public static final ModConfigSpec.DoubleValue ORE_EXCAVATION_MULTIPLIER = BUILDER.comment("Ore excavation multiplier").defineInRange("oreExcavationMultiplier", 1.0, 0.0, 100.0);

    public static final ModConfigSpec SPEC = BUILDER.build();
}
