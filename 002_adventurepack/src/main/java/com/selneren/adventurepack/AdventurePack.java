package com.selneren.adventurepack;

import com.mojang.logging.LogUtils;
import com.selneren.adventurepack.attachments.Attachments;
import com.selneren.adventurepack.commands.MintFlavoredCommands;

import dev.ithundxr.createnumismatics.Numismatics;
import dev.ithundxr.createnumismatics.content.backend.BankAccount;
import dev.ithundxr.createnumismatics.util.TextUtils;

import net.blay09.mods.balm.api.event.PlayerLoginEvent;
import net.blay09.mods.balm.api.event.PlayerLogoutEvent;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

@Mod(AdventurePack.MODID)
public class AdventurePack {
    // Define mod id in a common place for everything to reference
    public static final String MODID = "adventurepack";
    // Directly reference a slf4j logger
    public static final Logger LOGGER = LogUtils.getLogger();
    // Create a Deferred Register to hold CreativeModeTabs which will all be registered under the "adventurepack" namespace
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

    public AdventurePack(IEventBus modEventBus, ModContainer modContainer) {
        // Register the Deferred Register to the mod event bus so tabs get registered
        CREATIVE_MODE_TABS.register(modEventBus);

        NeoForge.EVENT_BUS.addListener(MintFlavoredCommands::registerCommands);

        NeoForge.EVENT_BUS.addListener(AdventurePack::onPlayerLogin);

        NeoForge.EVENT_BUS.addListener(AdventurePack::onPlayerLogout);
        Attachments.register(modEventBus);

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
