// Forge stand-in: the example that plays Forge's part for this mod and prints what came back.
package net.minecraftforge.fml;

import com.example.fourrelics.FourRelics;
import com.example.fourrelics.event.ModEvents;
import com.google.gson.*;
import com.mojang.serialization.MapCodec;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.io.InputStreamReader;
import java.lang.invoke.*;
import java.lang.reflect.Method;
import java.util.*;
import java.util.function.*;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.bus.EventBus;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public final class ModLoader {
    public static final List<IGlobalLootModifier> LOOT_MODIFIERS = new ArrayList<>();

    // Constructs the mod, subscribes ModEvents' @SubscribeEvent methods, fires registration, reads loot modifiers.
    public static void load() throws Exception {
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        new FourRelics(context);
        for (Method method : ModEvents.class.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) ((EventBus<Object>) method.getParameterTypes()[0].getField("BUS").get(null))
                    .addListener(MethodHandleProxies.asInterfaceInstance(Consumer.class, MethodHandles.publicLookup().unreflect(method)));
        }
        // Runs mod-bus registration right here, in one pass, where Forge fires registry events
        // itself during loading.
        context.getModBusGroup().forEach(Runnable::run);
        var codecs = ForgeRegistry.<MapCodec<? extends IGlobalLootModifier>>of(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.location());
        // Reads the modifier list once at load; Forge reloads it along with data packs.
        for (JsonElement entry : json("data/forge/loot_modifiers/global_loot_modifiers.json").getAsJsonArray("entries")) {
            JsonObject data = json("data/" + entry.getAsString().replace(":", "/loot_modifiers/") + ".json");
            LOOT_MODIFIERS.add(codecs.entries.get(data.get("type").getAsString()).decode(data));
        }
    }

    public static JsonObject json(String resource) {
        return JsonParser.parseReader(new InputStreamReader(ModLoader.class.getResourceAsStream("/" + resource))).getAsJsonObject();
    }

    public static List<Item> buildTab(ResourceKey key, CreativeModeTab tab) {
        List<Item> contents = new ArrayList<>();
        if (tab != null) tab.displayItemsGenerator.accept(null, contents::add);
        BuildCreativeModeTabContentsEvent.BUS.post(new BuildCreativeModeTabContentsEvent(key, contents));
        return contents;
    }

    public static List<Item> roll(String table, Random random) {
        ObjectArrayList<ItemStack> loot = new ObjectArrayList<>();
        // Starts from an empty list rather than a rolled table, unlike Forge, which modifies a
        // table's generated loot; one shared Random feeds every modifier's chance roll in turn.
        for (IGlobalLootModifier modifier : LOOT_MODIFIERS) loot = modifier.apply(loot, new LootContext(table, random));
        return loot.stream().map(ItemStack::item).toList();
    }

    public static void main(String[] args) throws Exception {
        load();
        Map<String, Item> items = ForgeRegistries.ITEMS.entries;
        System.out.println("Items: " + items.keySet());
        String tabs = Registries.CREATIVE_MODE_TAB.location();
        ForgeRegistry.<CreativeModeTab>of(tabs).entries.forEach((id, tab) -> System.out.println(
                "Tab " + id + ", icon " + tab.iconGenerator.get().item() + ": " + buildTab(new ResourceKey(tabs, id), tab)));
        System.out.println("Tab minecraft:combat: " + buildTab(CreativeModeTabs.COMBAT, null));
        for (Item item : items.values()) {
            ServerLevel level = new ServerLevel();
            level.raining = true;
            level.getRandom().setSeed(4640);
            level.setBlockAndUpdate(new BlockPos(0, -1, 2), Blocks.GRASS_BLOCK.defaultBlockState());
            ServerPlayer player = new ServerPlayer(level);
            player.setItemSlot(item == items.get("fourrelics:earth_chain") ? EquipmentSlot.CHEST : EquipmentSlot.MAINHAND, item.getDefaultInstance());
            LivingEntity target = new LivingEntity(level);
            target.setPos(0.5, 0, 2.5);
            float before = target.health;
            player.attack(target);
            System.out.println("Hit with " + item + ": health " + before + " -> " + target.health + ", " + target.effects
                    + ", fire ticks " + target.fireTicks + ", " + level.entities.size() + " lightning, world " + level.blocks);
        }
        for (String table : List.of("ancient_city", "end_city_treasure", "jungle_temple", "nether_bridge", "simple_dungeon")) {
            Random random = new Random(42);
            System.out.println("10 rolls of " + table + ": " + Stream.generate(() -> roll("minecraft:chests/" + table, random)).limit(10).toList());
        }
    }
}
