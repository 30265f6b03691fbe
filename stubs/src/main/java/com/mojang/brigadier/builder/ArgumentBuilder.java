// Stand-in for brigadier's ArgumentBuilder, also the node a command walks.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import java.util.function.Predicate;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
    private final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
    private Predicate<S> requirement = source -> true;
    private Command<S> command;

    public T requires(Predicate<S> requirement) { this.requirement = requirement; return getThis(); }
    public T then(ArgumentBuilder<S, ?> child) { children.add(child); return getThis(); }
    public T executes(Command<S> command) { this.command = command; return getThis(); }
    protected abstract T getThis();

    /** Whether the word is this node, putting any value it parses into arguments. */
    protected abstract boolean accepts(String word, Map<String, Object> arguments) throws CommandSyntaxException;

    public int execute(String[] words, int next, S source, Map<String, Object> arguments) throws CommandSyntaxException {
        if (next == words.length && command != null) return command.run(new CommandContext<>(source, arguments));
        // Commits to the first accepting child and never backtracks; brigadier tries each relevant
        // child and keeps the best parse.
        for (ArgumentBuilder<S, ?> child : children) {
            if (next < words.length && child.requirement.test(source) && child.accepts(words[next], arguments)) {
                return child.execute(words, next + 1, source, arguments);
            }
        }
        throw new CommandSyntaxException("Unknown or incomplete command: " + String.join(" ", words));
    }
}
