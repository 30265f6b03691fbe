/*
 * Builds a Cloth Config screen that edits five settings: two lists of command strings and three
 * integer cog rewards. Each entry starts from the value Config currently holds and offers that
 * setting's default for reset. On save, each entry hands its edited value to the setting's set
 * method, and the builder's saving runnable then calls Config.SPEC.save. The caller passes the
 * screen to return to as parent and gets back the finished screen.
 */
package com.selneren.adventurepack.client;

import com.selneren.adventurepack.Config;

import java.util.ArrayList;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.neoforged.fml.ModContainer;

public class MintFlavoredConfigScreen {
    /**
     * Each call builds a fresh screen and fresh entries, so values are re-read from Config every
     * time the screen opens.
     */
    public static Screen create(ModContainer container, Screen parent) {
        var builder = ConfigBuilder.create()
                .setParentScreen(parent)
                .setTitle(Component.translatable("config.adventurepack.title"))
                .setSavingRunnable(Config.SPEC::save);

        // All five entries go into the one category created below. Its title uses the commands
        // translation key even though it also holds the reward fields.
        ConfigEntryBuilder entryBuilder = builder.entryBuilder();
        ConfigCategory general = builder.getOrCreateCategory(Component.translatable("config.adventurepack.commands"));

        // The current and default lists are copied into new ArrayLists, so the list editor works
        // on its own mutable lists. The stored config list changes only when the save consumer
        // runs.
        general.addEntry(entryBuilder.startStrList(
                        Component.translatable("config.adventurepack.entryCommands"),
                        new ArrayList<>(Config.ENTRY_COMMANDS.get())
                )
                .setDefaultValue(new ArrayList<>(Config.ENTRY_COMMANDS.getDefault()))
                .setTooltip(Component.translatable("config.adventurepack.entryCommands.tooltip"))
                .setSaveConsumer(Config.ENTRY_COMMANDS::set)
                .build());

        general.addEntry(entryBuilder.startStrList(
                        Component.translatable("config.adventurepack.categoryCommands"),
                        new ArrayList<>(Config.CATEGORY_COMMANDS.get())
                )
                .setDefaultValue(new ArrayList<>(Config.CATEGORY_COMMANDS.getDefault()))
                .setTooltip(Component.translatable("config.adventurepack.categoryCommands.tooltip"))
                .setSaveConsumer(Config.CATEGORY_COMMANDS::set)
                .build());

        // Integer fields pass the current value straight through. The three reward entries differ
        // only in which Config value they read and write.
        general.addEntry(entryBuilder.startIntField(
                        Component.translatable("config.adventurepack.rewardForEntry"),
                        Config.COGS_PER_FIELD_ENTRY_SCAN.get()
                )
                .setDefaultValue(Config.COGS_PER_FIELD_ENTRY_SCAN.getDefault())
                .setTooltip(Component.translatable("config.adventurepack.rewardForEntry.tooltip"))
                .setSaveConsumer(Config.COGS_PER_FIELD_ENTRY_SCAN::set)
                .build());

        general.addEntry(entryBuilder.startIntField(
                        Component.translatable("config.adventurepack.rewardForCategoryFinish"),
                        Config.COGS_PER_CATEGORY_FINISHED.get()
                )
                .setDefaultValue(Config.COGS_PER_CATEGORY_FINISHED.getDefault())
                .setTooltip(Component.translatable("config.adventurepack.rewardForCategoryFinish.tooltip"))
                .setSaveConsumer(Config.COGS_PER_CATEGORY_FINISHED::set)
                .build());

        general.addEntry(entryBuilder.startIntField(
                        Component.translatable("config.adventurepack.rewardForPathNode"),
                        Config.COGS_PER_PATH_NODE.get()
                )
                .setDefaultValue(Config.COGS_PER_PATH_NODE.getDefault())
                .setTooltip(Component.translatable("config.adventurepack.rewardForPathNode.tooltip"))
                .setSaveConsumer(Config.COGS_PER_PATH_NODE::set)
                .build());


        return builder.build();
    }
}
