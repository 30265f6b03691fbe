package com.selneren.adventurepack;

import com.selneren.adventurepack.client.MintFlavoredConfigScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

/**
 * Constructed only on the physical client, so client GUI classes stay off the dedicated server.
 */
@Mod(value = AdventurePack.MODID, dist = Dist.CLIENT)
public class AdventurePackClient {
    /**
     * ModContainer is injected by FML like in the common entry point.
     */
    public AdventurePackClient(ModContainer container) {
        // Gives NeoForge the mod's own config screen for this mod's configs.
        // The config screen is accessed by going to the Mods screen > clicking on your mod > clicking on config.
        container.registerExtensionPoint(IConfigScreenFactory.class, MintFlavoredConfigScreen::create);
    }
}
