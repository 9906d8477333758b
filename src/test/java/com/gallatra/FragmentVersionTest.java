/*
 * JUnit tests that drive the mod through the game classes once boot() has run its main entrypoints
 * for the whole class. Most tests place a block with with(), act through use() or strip(), then
 * check block and axis with assertBlock() and read the sounds, particles and drops the world
 * recorded. player is an instance field, so under JUnit's default per-method lifecycle each test
 * gets a fresh player that is not creative and may modify blocks. Results differ between a
 * class_3218 server world and a client class_1937.
 */
package com.gallatra;

import static com.gallatra.item.BarkItems.*;
import static net.minecraft.class_2246.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.registry.FuelRegistryEvents;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Runs under the loader agent: the mod starts from fabric.mod.json with its mixins applied.
class FragmentVersionTest {
    /**
     * The only position any test touches; with() overwrites it each time.
     */
    static final class_2338 POS = new class_2338(1, 2, 3);
    /**
     * Every placed block gets this axis so assertBlock can prove a swap keeps it.
     */
    static final class_2350.class_2351 X = class_2350.class_2351.field_11048;
    /**
     * Order matters: the creative tab test expects these twelve items in exactly this order.
     */
    static final List<class_1792> ITEMS = List.of(OAK_BARK, SPRUCE_BARK, BIRCH_BARK, JUNGLE_BARK, ACACIA_BARK, DARK_OAK_BARK,
            MANGROVE_BARK, CHERRY_BARK, PALE_BARK, FIBROUS_BAMBOO, CRIMSON_SHUCK, WARPED_SHUCK);
    final class_3222 player = new class_3222(new MinecraftServer());

    /**
     * Runs once per class, so the mod's registrations persist across every test.
     */
    @BeforeAll
    static void boot() throws ReflectiveOperationException {
        for (ModInitializer mod : Launcher.entrypoints("main", ModInitializer.class)) mod.onInitialize();
    }

    /**
     * Returns the world it was given, with its own type, so a test can reuse one world and reset
     * its block between steps.
     */
    static <W extends class_1937> W with(W world, class_2248 block) {
        world.method_8501(POS, block.method_9564().method_11657(class_2741.field_12496, X));
        return world;
    }

    /**
     * Both hands hold the same stack object, so the hand argument alone decides which is used, and
     * any count change shows on the caller's stack.
     */
    class_1269 use(class_1937 world, class_1268 hand, class_1799 stack) {
        player.mainHand = player.offHand = stack;
        return UseBlockCallback.EVENT.invoker().interact(player, world, hand, new class_3965(POS));
    }

    static class_1269 strip(class_1937 world) {
        return new class_1743(new class_1792.class_1793()).method_7884(new class_1838(world, POS));
    }

    static void assertBlock(class_1937 world, class_2248 block) {
        assertTrue(world.method_8320(POS).method_27852(block));
        assertEquals(X, world.method_8320(POS).method_11654(class_2741.field_12496));
    }

    @Test
    void mainEntrypointRegistersTheTwelveItems() {
        for (String id : List.of("log_bark", "spruce_bark", "birch_bark", "jungle_bark", "acacia_bark", "dark_oak_bark", "mangrove_bark",
                "cherry_bark", "pale_bark", "fibrous_bamboo", "crimson_shuck", "warped_shuck")) {
            assertTrue(ITEMS.contains(class_7923.field_41178.method_10223(class_2960.method_60655("fragmentversion", id))), id);
        }
    }

    @Test
    void clientAndDataGeneratorEntrypointsAreFoundAndRun() throws ReflectiveOperationException {
        List<ClientModInitializer> clients = Launcher.entrypoints("client", ClientModInitializer.class);
        List<DataGeneratorEntrypoint> generators = Launcher.entrypoints("fabric-datagen", DataGeneratorEntrypoint.class);
        assertInstanceOf(FragmentVersionClient.class, clients.get(0));
        assertInstanceOf(FragmentVersionDataGenerator.class, generators.get(0));
        clients.get(0).onInitializeClient();
        generators.get(0).onInitializeDataGenerator(new FabricDataGenerator());
    }

    @Test
    void strippingDropsOneMatchingBarkOnTheServerOnly() {
        class_3218 world = with(new class_3218(), field_10431);
        assertEquals(class_1269.field_5812, strip(world));
        assertBlock(world, field_10519);
        assertEquals(1, world.drops.size());
        assertTrue(world.drops.get(0).method_31574(OAK_BARK) && world.drops.get(0).method_7947() == 1);

        assertEquals(class_1269.field_5811, strip(world), "a stripped log cannot be stripped again");
        assertEquals(1, world.drops.size());
        class_1937 client = with(new class_1937(true), field_10431);
        assertEquals(class_1269.field_5812, strip(client));
        assertTrue(client.drops.isEmpty());
        class_3218 nether = with(new class_3218(), field_22118);
        strip(nether);
        assertTrue(nether.drops.get(0).method_31574(CRIMSON_SHUCK));
    }

    @Test
    void barkRestoresItsOwnStrippedBlockKeepingTheAxis() {
        class_3218 world = with(new class_3218(), field_10250);
        class_1799 bark = new class_1799(OAK_BARK, 2);
        assertEquals(class_1269.field_5812, use(world, class_1268.field_5808, bark));
        assertBlock(world, field_10126);
        assertEquals(1, bark.method_7947());
        assertEquals(List.of(class_3417.field_14718), world.sounds);
        assertEquals(class_1268.field_5808, player.swung);
    }

    @Test
    void barkRules() {
        class_3218 world = with(new class_3218(), field_10250);
        assertEquals(class_1269.field_5811, use(world, class_1268.field_5808, new class_1799(SPRUCE_BARK, 1)), "another wood's bark");
        assertEquals(class_1269.field_5811, use(world, class_1268.field_5810, new class_1799(OAK_BARK, 1)), "off hand");
        assertBlock(world, field_10250);
        assertTrue(world.sounds.isEmpty());

        player.creative = true;
        class_1799 shuck = new class_1799(CRIMSON_SHUCK, 1);
        use(with(world, field_22506), class_1268.field_5808, shuck);
        assertBlock(world, field_22505);
        assertEquals(1, shuck.method_7947(), "creative keeps the item");
        use(with(world, field_41073), class_1268.field_5808, new class_1799(FIBROUS_BAMBOO, 1));
        assertBlock(world, field_41072);
        assertEquals(List.of(class_3417.field_40100, class_3417.field_40060), world.sounds);
        player.canModifyBlocks = false;
        assertEquals(class_1269.field_5811, use(with(world, field_10250), class_1268.field_5808, new class_1799(OAK_BARK, 1)), "adventure");
        assertBlock(world, field_10250);
    }

    @Test
    void boneMealRestoresWithParticlesSoundAndAdvancement() {
        class_3218 world = with(new class_3218(), field_22112);
        class_1799 boneMeal = new class_1799(class_1802.field_8324, 2);
        assertEquals(class_1269.field_5812, use(world, class_1268.field_5808, boneMeal));
        assertBlock(world, field_22111);
        assertEquals(1, boneMeal.method_7947());
        assertEquals(30, world.particles.size());
        assertTrue(world.particles.stream().allMatch(p -> p == class_2398.field_11211));
        assertEquals(List.of(class_3417.field_33433), world.sounds);
        assertEquals(Map.of(class_2960.method_60655("fragmentversion", "botanical_wonders"), Set.of("unlocked")), player.method_14236().granted);
    }

    @Test
    void boneMealRules() {
        class_3218 world = with(new class_3218(), field_10431);
        assertEquals(class_1269.field_5811, use(world, class_1268.field_5808, new class_1799(class_1802.field_8324, 1)), "not a stripped block");
        assertTrue(world.sounds.isEmpty());

        class_1937 client = with(new class_1937(true), field_10519);
        class_1799 boneMeal = new class_1799(class_1802.field_8324, 1);
        assertEquals(class_1269.field_5812, use(client, class_1268.field_5808, boneMeal));
        assertBlock(client, field_10519);
        assertEquals(1, boneMeal.method_7947());
        assertEquals(List.of(class_3417.field_33433), client.sounds);
        assertEquals(class_1268.field_5808, player.swung);
        player.canModifyBlocks = false;
        assertEquals(class_1269.field_5811, use(with(world, field_10519), class_1268.field_5808, boneMeal), "adventure");
        assertBlock(world, field_10519);
    }

    @Test
    void fuelTicks() {
        // The builder is filled by the fuel event before it is built; expected ticks are 100 for
        // bark, 50 for fibrous bamboo and 0 for either shuck.
        class_9895.class_9896 builder = new class_9895.class_9896();
        FuelRegistryEvents.BUILD.invoker().build(builder, new FuelRegistryEvents.Context() {});
        class_9895 fuel = builder.method_61756();
        for (class_1792 item : ITEMS) {
            int expected = item == FIBROUS_BAMBOO ? 50 : item == CRIMSON_SHUCK || item == WARPED_SHUCK ? 0 : 100;
            assertEquals(expected, fuel.method_61755(new class_1799(item, 1)), item.toString());
        }
    }

    @Test
    void compostingChances() {
        for (class_1792 item : ITEMS) {
            // Shucks are expected at 0.65 and every other item at 0.5.
            float expected = item == CRIMSON_SHUCK || item == WARPED_SHUCK ? 0.65F : 0.5F;
            assertEquals(expected, class_3962.field_17566.get(item), item.toString());
        }
    }

    @Test
    void creativeTabGetsTheItemsRightAfterTheNetheriteIngot() {
        // The tab starts as netherite ingot then bone meal in a mutable list; the mod's items must
        // land between the two, in ITEMS order.
        FabricItemGroupEntries entries = new FabricItemGroupEntries(new ArrayList<>(List.of(class_1802.field_22020, class_1802.field_8324)));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).invoker().modifyEntries(entries);
        List<class_1792> expected = new ArrayList<>(List.of(class_1802.field_22020));
        expected.addAll(ITEMS);
        expected.add(class_1802.field_8324);
        assertEquals(expected, entries.entries);
    }

    @Test
    void spruceLeavesSpawnNoDisplayParticle() {
        class_1937 client = new class_1937(true);
        field_9988.method_9496(field_9988.method_9564(), client, POS, class_5819.method_43047());
        assertTrue(client.particles.isEmpty());
        field_10503.method_9496(field_10503.method_9564(), client, POS, class_5819.method_43047());
        assertEquals(1, client.particles.size());
    }
}
