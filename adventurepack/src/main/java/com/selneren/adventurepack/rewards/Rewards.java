package com.selneren.adventurepack.rewards;

import dev.ithundxr.createnumismatics.Numismatics;
import dev.ithundxr.createnumismatics.content.backend.BankAccount;

import net.minecraft.server.level.ServerPlayer;

/**
 * Pays coin rewards into the player's Numismatics bank account.
 */
public class Rewards {
    public static void rewardPlayerAmount(int amount, ServerPlayer player) {
        // Opens an account on the first reward, so a player with none is still paid.
        Numismatics.BANK.getOrCreateAccount(player.getUUID(), BankAccount.Type.PLAYER).deposit(amount);
    }
}
