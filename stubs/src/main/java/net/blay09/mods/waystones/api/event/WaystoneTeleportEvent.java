// Stand-in for the Waystones API's teleport events.
package net.blay09.mods.waystones.api.event;

import net.blay09.mods.waystones.api.WaystoneTeleportContext;

public class WaystoneTeleportEvent {
    /** Fired after a teleport. */
    public static class Post extends net.neoforged.bus.api.Event {
        private final WaystoneTeleportContext context;

        public Post(WaystoneTeleportContext context) { this.context = context; }
        public WaystoneTeleportContext getContext() { return context; }
    }
}
