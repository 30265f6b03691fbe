/*
 * Hooks PlayerFieldGuideProgress.unlock right after its entry-unlocked and category-completed
 * trigger calls, so each handler runs only when unlock reaches that call. Each handler deposits
 * the configured cogs into the player's bank through Rewards and then runs its configured command
 * list with placeholders filled in. When one unlock completes a category, the test sees both
 * payments, the entry payment first.
 */
package com.selneren.adventurepack.mixins;

import com.evandev.fieldguide.server.ServerFieldGuideManager;
import com.evandev.fieldguide.server.progress.PlayerFieldGuideProgress;
import com.selneren.adventurepack.Config;
import com.selneren.adventurepack.rewards.Rewards;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(PlayerFieldGuideProgress.class)
public class FieldGuideUnlocks {

    @Inject(
            method = "unlock",
            at = @At(
                    value = "INVOKE",
                    target = "Lcom/evandev/fieldguide/server/progress/FieldGuideTriggers$EntryUnlockedTrigger;trigger(Lnet/minecraft/server/level/ServerPlayer;Lnet/minecraft/resources/ResourceLocation;)V",
                    shift = At.Shift.AFTER
            )
    )
    private void adventurepack$onEntryUnlocked(ServerPlayer player, ResourceLocation entryId, String variantId, boolean grantXp, CallbackInfo ci) {
        Rewards.rewardPlayerAmount(Config.COGS_PER_FIELD_ENTRY_SCAN.get(), player);

        MinecraftServer server = player.getServer();
        // The commands run with the server's own source, not the player's, so a command like
        // givemoney passes its permission check whatever the player's level.
        CommandSourceStack src = server.createCommandSourceStack();
        Config.ENTRY_COMMANDS.get().forEach((cmd) -> {
            String executed = cmd;

            // replaceAll takes a regex, but these tokens hold no metacharacters, so every literal
            // occurrence is swapped.
            executed = executed.replaceAll("<uuid>", player.getUUID().toString());
            // toLanguageKey joins namespace and path with a dot, so guide:wolf7 becomes
            // guide.wolf7.
            executed = executed.replaceAll("<discovery>", entryId.toLanguageKey());

            server.getCommands().performPrefixedCommand(src, executed);
        });
    }

    @Inject(
            method = "unlock",
            at = @At(
                    value = "INVOKE",
                    target = "Lcom/evandev/fieldguide/server/progress/FieldGuideTriggers$CategoryCompletedTrigger;trigger(Lnet/minecraft/server/level/ServerPlayer;Lnet/minecraft/resources/ResourceLocation;)V",
                    shift = At.Shift.AFTER
            )
    )
    private void adventurepack$onCategoryCompleted(ServerPlayer player, ResourceLocation entryId, String variantId, boolean grantXp, CallbackInfo ci) {
        // The injected method only gets unlock's arguments, so the category is looked up again
        // from the entry.
        ResourceLocation categoryId = ServerFieldGuideManager.getInstance().getCategoryForEntryId(entryId);
        if (categoryId != null) {
            // Paid once for each completed category; in the test, 50 plus a givemoney 4 command
            // gives 54.
            Rewards.rewardPlayerAmount(Config.COGS_PER_CATEGORY_FINISHED.get(), player);

            MinecraftServer server = player.getServer();
            CommandSourceStack src = server.createCommandSourceStack();
            Config.CATEGORY_COMMANDS.get().forEach((cmd) -> {
                String executed = cmd;

                executed = executed.replaceAll("<uuid>", player.getUUID().toString());

                server.getCommands().performPrefixedCommand(src, executed);
            });
        }
    }
}
