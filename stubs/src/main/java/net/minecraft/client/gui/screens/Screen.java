// Stand-in for Minecraft's Screen (nothing is drawn).
package net.minecraft.client.gui.screens;

public class Screen {
    /**
     * The title is dropped, unlike Minecraft's Screen, which keeps it.
     */
    protected Screen(net.minecraft.network.chat.Component title) { }
}
