package com.selneren.adventurepack;

import java.util.List;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public static final ModConfigSpec.ConfigValue<String> ITEM_REWARDED_FOR_WORK = BUILDER.comment("What item is given upon reward").define("itemRewardedForWork", "numismatics:spur");
    public static final ModConfigSpec.IntValue COGS_PER_PATH_NODE = BUILDER.comment("How many cogs are rewarded upon completing a Via Romana path").defineInRange("cogsPerPathNode", 5, 0, Integer.MAX_VALUE);
    public static final ModConfigSpec.IntValue COGS_PER_FIELD_ENTRY_SCAN = BUILDER.comment("How many cogs are rewarded upon completing an entry in the Field Guide").defineInRange("cogsPerFieldScan", 1, 0, Integer.MAX_VALUE);
    public static final ModConfigSpec.IntValue COGS_PER_CATEGORY_FINISHED = BUILDER.comment("How many cogs are rewarded upon completing a category in the Field Guide").defineInRange("cogsPerCategory", 50, 0, Integer.MAX_VALUE);
    public static final ModConfigSpec.ConfigValue<List<? extends String>> ENTRY_COMMANDS =
            BUILDER.comment("List of commands ran when a field guide entry is scanned.").defineListAllowEmpty("entryCommands", List.of(), (element) -> element instanceof String);

    public static final ModConfigSpec.ConfigValue<List<? extends String>> CATEGORY_COMMANDS =
            BUILDER.comment("List of commands ran when a field guide category is finished.").defineListAllowEmpty("categoryCommands", List.of(), (element) -> element instanceof String);

    public static final ModConfigSpec.IntValue SHIP_COLLISION_TICK_THROTTLE = BUILDER.comment("A value of 1 means every tick, 5 means every 5 ticks. Checks if a Small Ship's ship is colliding with breakable objects.").defineInRange("shipCollisionTickThrottle", 3, 0, 20);
    public static final ModConfigSpec.DoubleValue SHIP_AABB_INFLATION = BUILDER.comment("Inflates the ship collider to provide padding, increase if ships are still hitting breakables").defineInRange("shipAabbInflation", 0.4, 0.0, 3.0);

    public static final ModConfigSpec.DoubleValue ORE_EXCAVATION_MULTIPLIER = BUILDER.comment("Ore excavation multiplier").defineInRange("oreExcavationMultiplier", 1.0, 0.0, 100.0);
    public static final ModConfigSpec SPEC = BUILDER.build();
}
