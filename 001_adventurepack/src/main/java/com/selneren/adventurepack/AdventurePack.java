package com.selneren.adventurepack;

import com.mojang.logging.LogUtils;
import com.selneren.adventurepack.rewards.WaystoneTeleport;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

/**
 * Entry point for both sides; the client-only companion shares this mod id and runs alongside it.
 */
@Mod(AdventurePack.MODID)
public class AdventurePack {
    // Define mod id in a common place for everything to reference
    public static final String MODID = "adventurepack";
    // Directly reference a slf4j logger
    public static final Logger LOGGER = LogUtils.getLogger();
    // Create a Deferred Register to hold CreativeModeTabs which will all be registered under the "adventurepack" namespace
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

    // Creates a creative tab with the id "adventurepack:example_tab", placed after the combat tab
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> EXAMPLE_TAB = CREATIVE_MODE_TABS.register("example_tab", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.adventurepack")) //The language key for the title of your CreativeModeTab
            .withTabsBefore(CreativeModeTabs.COMBAT)
            .displayItems((parameters, output) -> {
            }).build());

    // FML will recognize some parameter types like IEventBus or ModContainer and pass them in automatically.
    public AdventurePack(IEventBus modEventBus, ModContainer modContainer) {
        // Register the creative mode tabs
        CREATIVE_MODE_TABS.register(modEventBus);

        // Registered on the game bus, not the mod bus, because waystone teleport events fire
        // during play; the listener reacts only to the Post phase.
        NeoForge.EVENT_BUS.addListener(WaystoneTeleport::onWaystoneTeleport);
        // Must reach the mod bus before registration runs, or OVERFLOW_INVENTORY cannot be
        // resolved when players load their data.
        Attachments.ATTACHMENT_TYPES.register(modEventBus);
        // COMMON config is loaded on both sides; values are read through Config's getters at use
        // time, so edits apply without restart.
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }
}
