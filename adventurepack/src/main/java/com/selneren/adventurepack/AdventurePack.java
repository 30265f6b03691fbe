package com.selneren.adventurepack;

import com.mojang.logging.LogUtils;
import com.selneren.adventurepack.attachments.Attachments;
import com.selneren.adventurepack.commands.MintFlavoredCommands;
import com.selneren.adventurepack.events.OverflowIntercept;
import com.selneren.adventurepack.rewards.WaystoneTeleport;

import dev.ithundxr.createnumismatics.Numismatics;
import dev.ithundxr.createnumismatics.content.backend.BankAccount;
import dev.ithundxr.createnumismatics.util.TextUtils;

import net.blay09.mods.balm.api.event.PlayerLoginEvent;
import net.blay09.mods.balm.api.event.PlayerLogoutEvent;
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
        // Register the Deferred Register to the mod event bus so tabs get registered
        CREATIVE_MODE_TABS.register(modEventBus);

        // Registered on the game bus, not the mod bus, because waystone teleport events fire
        // during play; the listener reacts only to the Post phase.
        NeoForge.EVENT_BUS.addListener(WaystoneTeleport::onWaystoneTeleport);

        NeoForge.EVENT_BUS.addListener(MintFlavoredCommands::registerCommands);

        NeoForge.EVENT_BUS.addListener(AdventurePack::onPlayerLogin);

        NeoForge.EVENT_BUS.addListener(AdventurePack::onPlayerLogout);

        NeoForge.EVENT_BUS.addListener(OverflowIntercept::onItemEntityPickup);
        // Must reach the mod bus before registration runs, or OVERFLOW_INVENTORY cannot be
        // resolved when players load their data.
        Attachments.register(modEventBus);
        // COMMON config is loaded on both sides; values are read through Config's getters at use
        // time, so edits apply without restart.
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    private static void onPlayerLogin(PlayerLoginEvent event) {
        int amt = event.getPlayer().getData(Attachments.PLAYER_BANK_VALUE.get());

        // Get the player's bank account or create it if it doesn't exist
        var bankAccount = Numismatics.BANK.getOrCreateAccount(event.getPlayer().getUUID(), BankAccount.Type.PLAYER);
        int balance = bankAccount.getBalance();

        if (balance > amt) {
            Component msg = Component.literal(String.format("While offline, you gained %s\u00A4.", TextUtils.formatInt(balance - amt)));
            event.getPlayer().sendSystemMessage(msg);
        }

        event.getPlayer().setData(Attachments.PLAYER_BANK_VALUE.get(), balance);
    }

    private static void onPlayerLogout(PlayerLogoutEvent event) {
        var bankAccount = Numismatics.BANK.getOrCreateAccount(event.getPlayer().getUUID(), BankAccount.Type.PLAYER);
        event.getPlayer().setData(Attachments.PLAYER_BANK_VALUE.get(), bankAccount.getBalance());
    }
}
