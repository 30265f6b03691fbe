// Stand-in for Minecraft's EntityArgument: a player by name or UUID.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.UUID;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

public class EntityArgument implements ArgumentType<String> {
    public static EntityArgument player() { return new EntityArgument(); }
    public String parse(String word) { return word; }

    public static ServerPlayer getPlayer(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
        String target = context.getArgument(name, String.class);
        var players = context.getSource().getServer().getPlayerList();
        ServerPlayer player = players.getPlayerByName(target);
        if (player == null && target.length() == 36) player = players.getPlayer(UUID.fromString(target));
        if (player == null) throw new CommandSyntaxException("No player was found");
        return player;
    }
}
