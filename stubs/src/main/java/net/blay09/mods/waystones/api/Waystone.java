// Stand-in for the Waystones API's Waystone.
package net.blay09.mods.waystones.api;

public interface Waystone {
    java.util.UUID getOwnerUid();
}
