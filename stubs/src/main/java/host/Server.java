// Host stand-in for the game's server: player Dev joins, stdin lines run as console commands.
package host;

import java.io.*;
import net.blay09.mods.balm.api.event.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.NeoForge;

public class Server {
    public static void main(String[] args) throws Exception {
        Loader.load();
        MinecraftServer server = new MinecraftServer();
        ServerPlayer dev = new ServerPlayer(server, "Dev");
        server.getPlayerList().add(dev);
        NeoForge.EVENT_BUS.post(new PlayerLoginEvent(dev));
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
        for (String line = console.readLine(); line != null; line = console.readLine()) {
            if (!line.isBlank()) server.getCommands().performPrefixedCommand(server.createCommandSourceStack(), line);
        }
        NeoForge.EVENT_BUS.post(new PlayerLogoutEvent(dev));
        server.getPlayerList().remove(dev);
    }
}
