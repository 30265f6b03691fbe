// Stand-in for brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

    public void register(LiteralArgumentBuilder<S> command) { root.then(command); }
    /**
     * Splits on runs of spaces, while brigadier reads input with a StringReader.
     */
    public int execute(String input, S source) throws CommandSyntaxException { return root.execute(input.trim().split(" +"), 0, source, new java.util.HashMap<>()); }
}
