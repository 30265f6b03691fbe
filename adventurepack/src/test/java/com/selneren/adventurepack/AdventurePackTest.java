/*
 * Exercises the loaded mod end to end: load() pulls the mod's container from the host loader once
 * and creates one server that every test shares. join adds a uniquely named player and posts a
 * login, bank reads a balance, and run sends a command through the server dispatcher. Config
 * values are static and shared between tests, so each test that depends on one sets it first, and
 * two tests write adventurepack-common.toml, which the config screen test reads back.
 */
package com.selneren.adventurepack;

import static org.junit.jupiter.api.Assertions.*;

import com.evandev.fieldguide.server.ServerFieldGuideManager;
import com.evandev.fieldguide.server.progress.PlayerFieldGuideProgress;
import com.selneren.adventurepack.attachments.Attachments;
import com.selneren.adventurepack.inventory.OverflowInventory;
import com.talhanation.smallships.world.entity.ship.Ship;
import com.technophobia.technonw.waystones.NumismaticsWarpRequirement;
import dev.ithundxr.createnumismatics.Numismatics;
import immersive_aircraft.entity.VehicleEntity;
import java.nio.file.*;
import java.util.*;
import me.shedaniel.clothconfig2.api.*;
import net.blay09.mods.balm.api.event.*;
import net.blay09.mods.waystones.api.*;
import net.blay09.mods.waystones.api.event.WaystoneTeleportEvent;
import net.blay09.mods.waystones.api.requirement.WarpRequirement;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.event.entity.player.ItemEntityPickupEvent;
import net.rasanovum.viaromana.network.packets.ChartedPathC2S;
import org.junit.jupiter.api.*;

/** The mod loaded by the host, driven through the game's events; each player, so each bank, is new. */
class AdventurePackTest {
    /**
     * leavesAt compares with ==, so only this exact instance counts as leaves, and whatever
     * replaces a broken block reads as false.
     */
    static final BlockState LEAVES = new BlockState(Set.of(BlockTags.LEAVES)), STONE = new BlockState(Set.of());
    static ModContainer container;
    static MinecraftServer server;
    /**
     * join appends the counter and bumps it, so names such as Target0 and Op1 never repeat within
     * a run.
     */
    static int players;

    @BeforeAll
    static void load() throws Exception {
        container = host.Loader.load().get(AdventurePack.MODID);
        server = new MinecraftServer();
    }

    static void post(net.neoforged.bus.api.Event event) {
        net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(event);
    }

    static ServerPlayer join(String name) {
        ServerPlayer player = new ServerPlayer(server, name + players++);
        server.getPlayerList().add(player);
        // Posting the login here stores the player's starting balance, 0, so later logins compare
        // against it.
        post(new PlayerLoginEvent(player));
        return player;
    }

    static int bank(ServerPlayer player) {
        return Numismatics.BANK.getOrCreateAccount(player.getUUID(), null).getBalance();
    }

    static void run(CommandSourceStack source, String command) {
        server.getCommands().performPrefixedCommand(source, command);
    }

    static ResourceLocation id(String namespace, String path) {
        return ResourceLocation.fromNamespaceAndPath(namespace, path);
    }

    @Test
    void loadingRegistersTabConfigAndScreen() throws Exception {
        assertEquals("itemGroup.adventurepack", AdventurePack.EXAMPLE_TAB.get().getDisplayName().getString());
        assertTrue(container.getCustomExtension(IConfigScreenFactory.class).isPresent());
        // Deleting first makes the read below prove that save wrote the file now.
        Files.deleteIfExists(Path.of("config/adventurepack-common.toml"));
        Config.SPEC.save();
        assertTrue(Files.readString(Path.of("config/adventurepack-common.toml")).contains("cogsPerPathNode"));
    }

    @Test
    void giveMoneyPaysAndNeedsPermissionLevelTwo() {
        ServerPlayer target = join("Target"), op = join("Op"), guest = join("Guest");
        // Payments: the server source gives 40, an op source at level 2 gives 2 using a UUID and a
        // leading slash, and a level 1 guest is refused, so the target ends at 42.
        run(server.createCommandSourceStack(), "givemoney " + target.getScoreboardName() + " 40");
        run(new CommandSourceStack(server, op, 2), "/givemoney " + target.getStringUUID() + " 2");
        run(new CommandSourceStack(server, guest, 1), "givemoney " + guest.getScoreboardName() + " 5");
        assertEquals(42, bank(target));
        // The reply echoes the target exactly as typed, here the UUID.
        assertEquals("Gave " + target.getStringUUID() + " 2 coins", op.messages.get(0).getString());
        assertEquals(0, bank(guest));
    }

    @Test
    void loginReportsWhatTheBankGainedSinceLogout() {
        ServerPlayer player = join("Traveller");
        // Join stored 0, and 300 arrives while the player is online, so logout stores 300. Then
        // 1500 arrives while they are away: the first login reports 1500 with a thousands comma
        // and stores 1800, and the second finds no gain and says nothing, leaving one message.
        run(server.createCommandSourceStack(), "givemoney " + player.getScoreboardName() + " 300");
        post(new PlayerLogoutEvent(player));
        assertEquals(300, player.getData(Attachments.PLAYER_BANK_VALUE.get()));
        run(server.createCommandSourceStack(), "givemoney " + player.getScoreboardName() + " 1500");
        post(new PlayerLoginEvent(player));
        post(new PlayerLoginEvent(player));
        assertEquals(List.of("While offline, you gained 1,500\u00A4."), player.messages.stream().map(m -> m.getString()).toList());
    }

    @Test
    void pickupsThatDoNotFitFillOverflowRows() {
        ServerPlayer player = join("Picker");
        Item gem = new Item(), ore = new Item(), tool = new Item(new Item.Properties().stacksTo(1));
        // 160 gems fill 64, 64 and 32 in the first row and the empty stack is skipped. Ore starts
        // the second row at slot 9, and the unstackable tool, count 2, takes slots 18 and 19, so
        // each new item starts a fresh row of nine.
        List<ItemStack> picked = List.of(new ItemStack(gem, 150), new ItemStack(gem, 10), ItemStack.EMPTY, new ItemStack(ore, 5), new ItemStack(tool, 2));
        for (ItemStack stack : picked) post(new ItemEntityPickupEvent.Post(player, stack));
        // Every picked stack is left empty, so its whole count was taken.
        assertTrue(picked.stream().allMatch(ItemStack::isEmpty));
        OverflowInventory overflow = player.getData(Attachments.OVERFLOW_INVENTORY);
        List<Integer> counts = new ArrayList<>();
        for (int i = 0; i < overflow.getSlots(); i++) counts.add(overflow.getStackInSlot(i).getCount());
        assertEquals(List.of(64, 64, 32, 0, 0, 0, 0, 0, 0, 5, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0), counts.subList(0, 21));
        assertTrue(ItemStack.isSameItemSameComponents(overflow.getStackInSlot(9), new ItemStack(ore, 1)));
    }

    @Test
    void waystoneOwnerOnlineEarnsTheTravellersCoinCost() {
        // away is never added to the player list, so it stands for an owner who is offline.
        ServerPlayer owner = join("Owner"), traveller = join("Walker"), away = new ServerPlayer(server, "Away" + players++);
        Waystone owned = owner::getUUID;
        // Only the first context pays: the rest have no owner, an offline owner, a warp
        // requirement that is not a Numismatics one, or a traveller that is not a player.
        for (WaystoneTeleportContext context : List.of(new WaystoneTeleportContext(traveller, owned, new NumismaticsWarpRequirement(12)),
                new WaystoneTeleportContext(traveller, () -> null, new NumismaticsWarpRequirement(5)),
                new WaystoneTeleportContext(traveller, away::getUUID, new NumismaticsWarpRequirement(5)),
                new WaystoneTeleportContext(traveller, owned, new WarpRequirement() { }),
                new WaystoneTeleportContext(new Entity(), owned, new NumismaticsWarpRequirement(5)))) {
            post(new WaystoneTeleportEvent.Post(context));
        }
        assertEquals(12, bank(owner));
        assertEquals(0, bank(away));
        assertEquals(List.of("Someone used your waystone, earning you 12 cogs."), owner.messages.stream().map(m -> m.getString()).toList());
    }

    @Test
    void fieldGuideEntryPaysAndRunsEntryCommands() {
        ServerPlayer scout = join("Scout"), wolf = join("guide.wolf");
        Config.COGS_PER_FIELD_ENTRY_SCAN.set(3);
        Config.ENTRY_COMMANDS.set(List.of("givemoney <uuid> 7", "givemoney <discovery> 2"));
        // wolf's name is guide.wolfN, so substring(6) gives wolfN and the id guide:wolfN, whose
        // language key is wolf's own name. The <discovery> command therefore pays wolf 2, while
        // scout gets 3 plus 7.
        new PlayerFieldGuideProgress().unlock(scout, id("guide", wolf.getScoreboardName().substring(6)), "", true);
        assertEquals(10, bank(scout));
        assertEquals(2, bank(wolf));
    }

    @Test
    void finishingFieldGuideCategoryPaysAndRunsCategoryCommands() {
        ServerPlayer ranger = join("Ranger");
        ResourceLocation first = id("birds", ranger.getScoreboardName()), second = id("birds", "owl");
        // The category id carries ranger's unique name because the manager is a singleton kept
        // across tests.
        ServerFieldGuideManager.getInstance().addCategory(id("guide", ranger.getScoreboardName()), List.of(first, second));
        // Entry rewards are zeroed so the balance shows only the category payment.
        Config.COGS_PER_FIELD_ENTRY_SCAN.set(0);
        Config.ENTRY_COMMANDS.set(List.of());
        Config.COGS_PER_CATEGORY_FINISHED.set(50);
        Config.CATEGORY_COMMANDS.set(List.of("givemoney <uuid> 4"));
        PlayerFieldGuideProgress progress = new PlayerFieldGuideProgress();
        progress.unlock(ranger, first, "", true);
        // Only one of two entries is unlocked, so the category is not complete yet.
        assertEquals(0, bank(ranger));
        progress.unlock(ranger, second, "", true);
        // The second entry completes it: 50 from config plus 4 from the command.
        assertEquals(54, bank(ranger));
    }

    @Test
    void chartedPathPaysEachNodeAfterTheFirst() {
        ServerPlayer player = join("Cartographer");
        Config.COGS_PER_PATH_NODE.set(5);
        // Four nodes make three steps, and 3 times 5 gives the expected 15.
        new ChartedPathC2S(List.of(new BlockPos(0, 0, 0), new BlockPos(9, 0, 0), new BlockPos(18, 0, 0), new BlockPos(27, 0, 0))).handle(new ServerLevel(), player);
        assertEquals(15, bank(player));
    }

    /** A level with leaves at the positions and stone at 9, 0, 0. */
    static Level level(Level level, int[][] leaves) {
        for (int[] p : leaves) level.setBlock(new BlockPos(p[0], p[1], p[2]), LEAVES);
        // Stone is set after the leaves, so it overwrites any leaf at 9, 0, 0 and checks that
        // non-leaf blocks survive.
        level.setBlock(new BlockPos(9, 0, 0), STONE);
        return level;
    }

    static List<Boolean> leavesAt(Level level, int[][] positions) {
        return Arrays.stream(positions).map(p -> level.getBlockState(new BlockPos(p[0], p[1], p[2])) == LEAVES).toList();
    }

    static Level sail(Entity craft, Level level, double speed, boolean manned, int ticks) {
        // Both values are set on every call because other tests change the shared config.
        Config.SHIP_COLLISION_TICK_THROTTLE.set(3);
        Config.SHIP_AABB_INFLATION.set(0.4);
        craft.setLevel(level);
        craft.setDeltaMovement(new Vec3(speed, 0, 0));
        if (manned) craft.addPassenger(join("Sailor"));
        for (int i = 0; i < ticks; i++) craft.tick();
        return level;
    }

    @Test
    void fastMannedShipBreaksLeavesInItsPathOnThrottleTicks() {
        // Box 0..1 moving 2.5 a tick covers x 2..6 on tick 1, 4..8 on tick 2 and 7..11 on tick 3 (moved, stretched, inflated), y and z -1..1.
        int[][] leaves = {{5, 0, 0}, {8, 0, 0}, {11, 1, -1}, {12, 0, 0}, {10, 2, 0}};
        Level level = sail(new Ship(), level(new ServerLevel(), leaves), 2.5, true, 3);
        // The results fit a check on tick 3 only, with box 7..11. 5,0,0, inside the tick 1 box,
        // survives; 8,0,0 and 11,1,-1 break; 12,0,0 is outside in x and 10,2,0 is outside in y.
        assertEquals(List.of(true, false, false, true, true), leavesAt(level, leaves));
        assertEquals(STONE, level.getBlockState(new BlockPos(9, 0, 0)));
        int[][] inReach = {{6, 0, 0}, {8, 0, 0}};
        // The same reachable leaves survive when the ship is unmanned, and again when it moves at
        // 1.9 a tick.
        assertEquals(List.of(true, true), leavesAt(sail(new Ship(), level(new ServerLevel(), inReach), 2.5, false, 3), inReach));
        assertEquals(List.of(true, true), leavesAt(sail(new Ship(), level(new ServerLevel(), inReach), 1.9, true, 3), inReach));
    }

    @Test
    void aircraftBreaksLeavesInsideItsInflatedShapesOnTheServer() throws Exception {
        int[][] leaves = {{1, 1, 1}, {-1, 0, 0}, {2, 0, 0}};
        VehicleEntity aircraft = new VehicleEntity();
        // Speed 0 and two ticks leave every leaf standing.
        Level level = sail(aircraft, level(new ServerLevel(), leaves), 0, false, 2);
        assertEquals(List.of(true, true, true), leavesAt(level, leaves));
        aircraft.tick();
        // The third tick breaks the two leaves touching 0..1 grown by 0.4, that is -0.4..1.4,
        // while the leaf at 2,0,0, whose block starts at x 2, is missed.
        assertEquals(List.of(false, false, true), leavesAt(level, leaves));
        // The same setup on new Level(true) breaks nothing after three ticks.
        assertEquals(List.of(true, true, true), leavesAt(sail(new VehicleEntity(), level(new Level(true), leaves), 0, false, 3), leaves));
        Files.createDirectories(Path.of("config"));
        // A throttle of 0 is outside the 1..20 range, and ticking with that file loaded must not
        // throw.
        Files.writeString(Path.of("config/adventurepack-common.toml"), "shipCollisionTickThrottle = 0\n");
        Config.SPEC.load(Path.of("config/adventurepack-common.toml"));
        assertDoesNotThrow(aircraft::tick);
    }

    @Test
    @SuppressWarnings("unchecked")
    void configScreenSavesEditedEntries() throws Exception {
        // The screen comes from the factory registered by the client entry class.
        var screen = (ConfigBuilder.ConfigScreen) container.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(container, null);
        for (AbstractConfigListEntry<?> entry : screen.entries) {
            switch (entry.getFieldName().getString()) {
                case "config.adventurepack.entryCommands" -> ((AbstractConfigListEntry<Object>) entry).setValue(List.of("say <discovery>"));
                // rewardForEntry is the screen's label for the value saved as cogsPerFieldScan, as
                // the assertions below show.
                case "config.adventurepack.rewardForEntry" -> ((AbstractConfigListEntry<Object>) entry).setValue(9);
                default -> { }
            }
        }
        // Saving pushes the edited entries into Config and writes the file.
        screen.save();
        assertEquals(List.of("say <discovery>"), Config.ENTRY_COMMANDS.get());
        assertEquals(9, Config.COGS_PER_FIELD_ENTRY_SCAN.get());
        assertTrue(Files.readString(Path.of("config/adventurepack-common.toml")).contains("cogsPerFieldScan = 9"));
    }
}
