/*
 * Loads the mod once, then measures each hit as the health the target loses in a small in-memory
 * world. Every test starts with rain and a dirt block under the target, and seeds the level's
 * random to fix the relics' chance effects. It then changes the weather, blocks or worn gear to
 * switch bonuses on and off; the loot and language tests read the loaded modifiers and resources
 * instead.
 */
package com.example.fourrelics;

import static com.example.fourrelics.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class FourRelicsTest {
    static final long LOW_ROLL = 4640, HIGH_ROLL = 1; // first nextFloat 0.049, 0.731
    final ServerLevel level = new ServerLevel();
    final ServerPlayer player = new ServerPlayer(level);
    final LivingEntity target = new LivingEntity(level);

    @BeforeAll
    static void load() throws Exception {
        // Runs once per class because load adds listeners to static event buses, so a second call
        // would run each listener twice.
        ModLoader.load();
    }

    {
        level.raining = true;
        // The target's block is (0,0,2), floored from 0.5,0,2.5, so this dirt sits directly
        // beneath it; the earth chain and whip tests depend on it.
        level.setBlockAndUpdate(new BlockPos(0, -1, 2), Blocks.DIRT.defaultBlockState());
        target.setPos(0.5, 0, 2.5);
    }

    float hit(RegistryObject<Item> held, long seed) {
        level.getRandom().setSeed(seed);
        // A null item means a bare hand: EMPTY's item has 0 attack damage, so Player.attack deals
        // 1.
        player.setItemSlot(EquipmentSlot.MAINHAND, held == null ? ItemStack.EMPTY : held.get().getDefaultInstance());
        float health = target.health;
        // Nothing counts this down, so without the reset a repeat hit inside the window would deal
        // only its excess over the last hit.
        target.invulnerableTime = 0;
        player.attack(target);
        return health - target.health;
    }

    @Test
    void loadingFillsTheTabsAndRegistersAddItem() {
        var relics = List.of(LOST_SCYTHE.get(), LIGHTNING_BLADE.get(), EARTH_CHAIN.get(), VOLCANIC_WHIP.get());
        assertEquals(relics, ModLoader.buildTab(null, FourRelics.RELICS_TAB.get()));
        assertEquals(LOST_SCYTHE.get(), FourRelics.RELICS_TAB.get().iconGenerator.get().item());
        assertEquals(relics, ModLoader.buildTab(CreativeModeTabs.COMBAT, null));
        assertNotNull(com.example.fourrelics.loot.ModLootModifiers.ADD_ITEM.get());
    }

    @Test
    void scytheHitsAndTheBladesRainAndLightning() {
        assertEquals(7, hit(LOST_SCYTHE, LOW_ROLL));
        assertEquals(4 + 8, hit(LIGHTNING_BLADE, HIGH_ROLL));
        assertEquals("[] 0 []", target.effects + " " + target.fireTicks + " " + level.entities);
        level.raining = false;
        // Without rain, the low seed calls lightning: 8 damage and one bolt at the target's block,
        // caused by the player.
        assertEquals(8, hit(LIGHTNING_BLADE, LOW_ROLL));
        var bolt = (LightningBolt) level.entities.get(0);
        assertEquals(List.of(target.blockPosition(), player), List.of(bolt.blockPosition(), bolt.cause));
        level.raining = true;
        // The player stays at the origin, so stone at (0,9,0) covers its column; in rain the high
        // seed then no longer adds 8.
        level.setBlockAndUpdate(new BlockPos(0, 9, 0), Blocks.STONE.defaultBlockState());
        assertEquals(8, hit(LIGHTNING_BLADE, HIGH_ROLL));
    }

    @Test
    void earthChainWornAddsFourOnEarthAndSlows() {
        assertEquals(1, hit(null, 0));
        player.setItemSlot(EquipmentSlot.CHEST, EARTH_CHAIN.get().getDefaultInstance());
        assertEquals(1 + 4, hit(null, 0));
        // Stone is not in the DIRT tag, so the bonus of 4 stops, but slowness still lands.
        level.setBlockAndUpdate(new BlockPos(0, -1, 2), Blocks.STONE.defaultBlockState());
        assertEquals(1, hit(null, 0));
        assertEquals(Collections.nCopies(2, new MobEffectInstance(MobEffects.SLOWNESS, 60, 1)), target.effects);
    }

    @Test
    void volcanicWhipBurnsAndIgnitesOneEmptySpot() {
        assertEquals(6 + 3, hit(VOLCANIC_WHIP, HIGH_ROLL));
        assertEquals("100 1", target.fireTicks + " " + level.blocks.size());
        hit(VOLCANIC_WHIP, LOW_ROLL);
        assertEquals(2, level.blocks.size());
        // (0,0,2) is air over the dirt, which canBePlacedAt accepts.
        assertTrue(level.getBlockState(new BlockPos(0, 0, 2)).is(Blocks.FIRE));
    }

    @Test
    void addItemPutsTheEarthChainInJungleTemplesOnly() {
        // The random chance test uses the first float, so the low seed passes and the high seed
        // fails; the desert table fails the table-id check whatever the seed.
        assertEquals(List.of(EARTH_CHAIN.get()), ModLoader.roll("minecraft:chests/jungle_temple", new Random(LOW_ROLL)));
        assertEquals(List.of(), ModLoader.roll("minecraft:chests/jungle_temple", new Random(HIGH_ROLL)));
        assertEquals(List.of(), ModLoader.roll("minecraft:chests/desert_pyramid", new Random(LOW_ROLL)));
    }

    @Test
    void everyNameAndTooltipKeyIsInEnglish() {
        var lang = ModLoader.json("assets/fourrelics/lang/en_us.json");
        for (Item item : ForgeRegistries.ITEMS.entries.values()) {
            assertTrue(lang.has(item.getDescriptionId()));
            // Tooltips are built with a null stack, context, display and flag, so each line key is
            // checked without a real stack.
            item.appendHoverText(null, null, null, line -> assertTrue(lang.has(line.key()), line.key()), null);
        }
    }
}
