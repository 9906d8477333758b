// The host's part: starts the mod from fabric.mod.json as the game would, then plays jobs 3 to 9 once on a server world.
import java.util.*;

import com.gallatra.item.BarkItems;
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

/**
 * Every step shares this world, player and position, so each printed line depends on what the step
 * before it left.
 */
public class Example {
    static final class_3218 world = new class_3218();
    static final class_3222 player = new class_3222(new MinecraftServer());
    static final class_2338 pos = new class_2338(0, 64, 0);

    public static void main(String[] args) throws Exception {
        // Main entrypoints run first, since the items, listeners and values used below come from
        // them.
        for (ModInitializer mod : Launcher.entrypoints("main", ModInitializer.class)) mod.onInitialize();
        for (ClientModInitializer mod : Launcher.entrypoints("client", ClientModInitializer.class)) mod.onInitializeClient();
        for (DataGeneratorEntrypoint mod : Launcher.entrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) mod.onInitializeDataGenerator(new FabricDataGenerator());

        // Laid along the X axis so block() can show the axis kept through each swap.
        world.method_8501(pos, class_2246.field_10431.method_9564().method_11657(class_2741.field_12496, class_2350.class_2351.field_11048));
        class_1743 axe = new class_1743(new class_1792.class_1793());
        // On this server world the strip also drops one oak bark, which the next step puts in
        // hand.
        System.out.println("axe on oak log: " + axe.method_7884(new class_1838(world, pos)) + ", " + block() + ", dropped " + world.drops);

        player.mainHand = world.drops.get(0);
        // The bark restores the oak log and its count falls from 1 to 0.
        System.out.println("oak bark on it: " + use() + ", " + block() + ", bark left " + player.mainHand.method_7947() + ", sound " + world.sounds.get(0).name() + ", swung " + player.swung);
        // Strips again so the spruce bark meets a stripped oak log.
        axe.method_7884(new class_1838(world, pos));
        player.mainHand = new class_1799(BarkItems.SPRUCE_BARK, 1);
        // Spruce bark does not match this wood, so the event passes and the stack keeps its 1.
        System.out.println("spruce bark on stripped oak log: " + use() + ", " + block() + ", spruce bark left " + player.mainHand.method_7947());

        player.mainHand = new class_1799(class_1802.field_8324, 2);
        // Bone meal falls from 2 to 1; its sound is at index 1 because the spruce attempt played
        // none.
        System.out.println("bone meal on it: " + use() + ", " + block() + ", bone meal left " + player.mainHand.method_7947() + ", particles " + world.particles.size()
                + ", sound " + world.sounds.get(1).name() + ", advancements " + player.method_14236().granted);

        // The fuel map holds the mod's values only after the BUILD listeners fill the builder.
        class_9895.class_9896 fuels = new class_9895.class_9896();
        FuelRegistryEvents.BUILD.invoker().build(fuels, new FuelRegistryEvents.Context() {});
        class_9895 fuel = fuels.method_61756();
        System.out.println("fuel ticks: bark " + fuel.method_61755(new class_1799(BarkItems.OAK_BARK, 1)) + ", fibrous bamboo " + fuel.method_61755(new class_1799(BarkItems.FIBROUS_BAMBOO, 1))
                + ", crimson shuck " + fuel.method_61755(new class_1799(BarkItems.CRIMSON_SHUCK, 1)));
        System.out.println("compost chances: bark " + class_3962.field_17566.get(BarkItems.OAK_BARK) + ", fibrous bamboo " + class_3962.field_17566.get(BarkItems.FIBROUS_BAMBOO)
                + ", crimson shuck " + class_3962.field_17566.get(BarkItems.CRIMSON_SHUCK) + ", warped shuck " + class_3962.field_17566.get(BarkItems.WARPED_SHUCK));

        // A mutable list, so the listener can insert the mod's items after the netherite ingot.
        FabricItemGroupEntries ingredients = new FabricItemGroupEntries(new ArrayList<>(List.of(class_1802.field_22020, class_1802.field_8324)));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).invoker().modifyEntries(ingredients);
        System.out.println("ingredients tab: " + ingredients.entries);

        // A client world: particles collect in it, so the second count includes the first.
        class_1937 client = new class_1937(true);
        class_2246.field_9988.method_9496(class_2246.field_9988.method_9564(), client, pos, class_5819.method_43047());
        System.out.println("spruce leaves display tick: particles " + client.particles.size());
        class_2246.field_10503.method_9496(class_2246.field_10503.method_9564(), client, pos, class_5819.method_43047());
        System.out.println("oak leaves display tick: particles " + client.particles.size());
    }

    /**
     * Always the main hand; the first listener result that is not pass is returned.
     */
    static class_1269 use() {
        return UseBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, new class_3965(pos));
    }

    /**
     * Scans class_2246's public static fields for the identical block object, giving "block ?"
     * when none matches.
     */
    static String block() throws IllegalAccessException {
        class_2680 state = world.method_8320(pos);
        for (var field : class_2246.class.getFields()) {
            if (field.get(null) == state.method_26204()) return "block " + field.getName() + " axis " + state.method_11654(class_2741.field_12496);
        }
        return "block ?";
    }
}
