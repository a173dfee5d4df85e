/*
 * Registers the mod's items, a creative tab of its own and loot modifier serializers on the mod
 * event bus when the loader builds the mod, and also lists the four relics in the vanilla combat
 * tab. The tab lives in a static deferred register that has no effect until the constructor hands
 * it to the bus. The tab's icon and contents are lambdas, so item lookups wait until the game
 * builds the tab.
 */
package com.example.fourrelics;

import com.example.fourrelics.item.ModItems;
import com.example.fourrelics.loot.ModLootModifiers;
import com.mojang.logging.LogUtils;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

/**
 * Four Relics Mod
 * A mod featuring four relic items with unique abilities.
 */
@Mod(FourRelics.MODID)
public final class FourRelics {
    public static final String MODID = "fourrelics";
    private static final Logger LOGGER = LogUtils.getLogger();

    // Creative Mode Tabs Registry
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

    /**
     * The tab is placed after the combat tab in the creative menu order.
     */
    public static final RegistryObject<CreativeModeTab> RELICS_TAB = CREATIVE_MODE_TABS.register("relics_tab",
            () -> CreativeModeTab.builder().withTabsBefore(CreativeModeTabs.COMBAT)
                    .icon(() -> ModItems.LOST_SCYTHE.get().getDefaultInstance())
                    .displayItems((parameters, output) -> {
                        // The order of these calls sets the order the relics appear in the tab.
                        output.accept(ModItems.LOST_SCYTHE.get());
                        output.accept(ModItems.LIGHTNING_BLADE.get());
                        output.accept(ModItems.EARTH_CHAIN.get());
                        output.accept(ModItems.VOLCANIC_WHIP.get());
                    }).build());

    public FourRelics(FMLJavaModLoadingContext context) {
        var modEventBus = context.getModBusGroup();

        // Register items, creative tabs, and loot modifiers to the mod event bus
        ModItems.ITEMS.register(modEventBus);
        // Registration must happen here in the constructor, before the registry events fire, or
        // the relics tab is never created.
        CREATIVE_MODE_TABS.register(modEventBus);
        ModLootModifiers.LOOT_MODIFIER_SERIALIZERS.register(modEventBus);

        // Listen for creative tab building to add the relics to the vanilla combat tab
        BuildCreativeModeTabContentsEvent.BUS.addListener(FourRelics::addCreative);

        LOGGER.info("Four Relics mod initialized!");
    }

    // Add items to creative mode tab
    private static void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Every tab being built passes through here, but only the combat tab gets the relics.
        if (event.getTabKey() == CreativeModeTabs.COMBAT) {
            event.accept(ModItems.LOST_SCYTHE);
            event.accept(ModItems.LIGHTNING_BLADE);
            event.accept(ModItems.EARTH_CHAIN);
            event.accept(ModItems.VOLCANIC_WHIP);
        }
    }
}
