/*
 * Registers the operator command givemoney, which takes one target player and an integer amount,
 * passes both to Rewards.rewardPlayerAmount and then reports back to the sender.
 */
package com.selneren.adventurepack.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.selneren.adventurepack.rewards.Rewards;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

public class MintFlavoredCommands {

    public static void registerCommands(RegisterCommandsEvent event) {
        final CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();

        // Permission level 2 limits the command to operators. The amount argument has no bounds,
        // so any int, including zero or a negative value, reaches the reward call.
        dispatcher.register(Commands.literal("givemoney")
                        .requires(cs -> cs.hasPermission(2))
                                .then(Commands.argument("player", EntityArgument.player())
                                        .then(Commands.argument("amount", IntegerArgumentType.integer())
                                                .executes(context -> {
                                                    ServerPlayer serverPlayer = EntityArgument.getPlayer(context, "player");

                                                    int amount = IntegerArgumentType.getInteger(context, "amount");

                            Rewards.rewardPlayerAmount(amount, serverPlayer);

                            // The feedback names the player by UUID rather than by name. The false
                            // flag keeps it from being broadcast to other operators, and returning
                            // 1 tells Brigadier the command succeeded once.
                            context.getSource().sendSuccess(() -> Component.literal(String.format("Gave %s %s coins", serverPlayer.getStringUUID(), amount)), false);
                            return 1;
                        })))
        );
    }
}
