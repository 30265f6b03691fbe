package com.selneren.adventurepack;

import com.selneren.adventurepack.client.MintFlavoredConfigScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = AdventurePack.MODID, dist = Dist.CLIENT)
public class AdventurePackClient {
    public AdventurePackClient(ModContainer container) {
        container.registerExtensionPoint(IConfigScreenFactory.class, MintFlavoredConfigScreen::create);
    }
}
