/*
 * Runs the mod's relic blades against the game classes and checks registration, right-click
 * abilities, hit effects, held-item trails and tooltips against fixed numbers. JUnit builds a new
 * instance for each test, so the world, mob and player fields start fresh each time. The
 * registries and language table filled once by Launcher.load are shared by the whole class. The
 * use and tooltip helpers call the item methods the way the game would, with the main hand and
 * null context arguments. Randomness is pinned by swapping the player's random source, so the
 * lightning chance is tested on both sides of 0.30.
 */
package com.calradex.ninerelicblades;

import static com.calradex.ninerelicblades.NineRelicBlades.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NineRelicBladesTest {
	final class_3218 world = new class_3218();
	final class_1309 mob = new class_1309(world);
	final class_1657 player = new class_1657(world);

	@BeforeAll
	static void load() throws Exception {
		// Runs the mod initializer and fills the language table once; every registry, tab and
		// tooltip check below reads what it leaves.
		Launcher.load();
	}

	@Test
	void loadingRegistersTheBladesAndTheTab() {
		List<String> keys = List.of("flameheart", "frostreign", "stormcaller", "voidrend", "venomroot", "bloodmoon", "suncrest", "moonshade", "starbreaker");
		// A missing key gives a null entry in the mapped list, so this checks both presence and
		// registration order.
		assertEquals(RELIC_BLADES, keys.stream().map(key -> class_7923.field_41178.get(id(key))).toList());
		// The tab's stacks come from rerunning its collector, so the order of the listed entries
		// is checked as well.
		assertEquals(RELIC_BLADES, class_7923.field_44687.get(id("relic_blades")).stacks().stream().map(stack -> stack.item).toList());
	}

	@Test
	void abilityReachesItsRangeCoolsDownAndWearsOnlyOnTheServer() {
		player.mainHand = new class_1799(FROSTREIGN);
		class_1309 far = new class_1309(world);
		// The player stands at the origin, so distances 6 and 8 bracket the reach: the mob at 6
		// must be hit and the one at 8 must not.
		mob.x = 6;
		far.x = 8;
		world.method_8649(mob);
		world.method_8649(far);
		assertTrue(use(player));
		// Fails because the first use put FROSTREIGN on cooldown, and the cooldown manager here
		// only stores the value and never counts down.
		assertFalse(use(player));
		assertEquals(List.of(new class_1293(class_1294.field_5907, 160, 1)), player.effects);
		assertEquals(List.of(new class_1293(class_1294.field_5909, 140, 4)), mob.effects);
		assertEquals(List.of(), far.effects);
		assertEquals(100, player.method_7357().ticks.get(FROSTREIGN));
		assertEquals(1, player.mainHand.damage);

		// A client world (isClient true); the shared stack still at damage 1 shows the client use
		// caused no wear, effects or cooldown.
		class_1657 client = new class_1657(new class_1937(true));
		client.mainHand = player.mainHand;
		use(client);
		assertTrue(client.effects.isEmpty() && client.mainHand.damage == 1 && !client.method_7357().method_7904(FROSTREIGN));
		player.mainHand = new class_1799(STORMCALLER);
		use(player);
		// Index 2 is the first entity added after mob and far, so Stormcaller's use must add one
		// whose block position is not the player's.
		assertNotEquals(player.method_24515(), world.entities.get(2).method_24515());
	}

	@Test
	void hitAppliesThePassiveAndStormStrikesUnderThirtyPercent() {
		player.mainHand = new class_1799(FROSTREIGN);
		FROSTREIGN.method_7873(player.mainHand, mob, player);
		assertEquals(List.of(new class_1293(class_1294.field_5909, 100, 3)), mob.effects);
		assertEquals(1, player.mainHand.damage);

		// 0.30 must not call lightning and 0.29 must; mob was never added to this world, so a size
		// of 1 means exactly one lightning.
		for (float roll : new float[] {0.30F, 0.29F}) {
			player.random = new class_5819() {
				public float method_43057() { return roll; }
				// Bounded rolls are pinned to 3 so the result does not vary between runs.
				public int method_43048(int bound) { return 3; }
			};
			STORMCALLER.method_7873(player.mainHand, mob, player);
		}
		assertEquals(1, world.entities.size());
		assertInstanceOf(class_1538.class, world.entities.get(0));
		for (class_1792 blade : List.of(SUNCREST, STARBREAKER)) {
			class_1309 target = new class_1309(world);
			// The 8-point hit leaves 12 health, sets field_6008 to 20 and lastDamage to 8, so a
			// later damage call of 8 or less is refused and health below 12 needs a bigger hit.
			target.method_5643(null, 8);
			blade.method_7873(player.mainHand, target, player);
			assertTrue(target.health < 12);
		}
	}

	@Test
	void trailEveryFourthTickWhileSelected() {
		player.mainHand = new class_1799(VOIDREND);
		// Ticks 0 to 7, held and not held; two portal particles in all match one every fourth
		// tick, with none from the unselected calls.
		for (; world.time < 8; world.time++) {
			VOIDREND.method_7888(player.mainHand, world, player, 0, true);
			VOIDREND.method_7888(player.mainHand, world, player, 1, false);
		}
		assertEquals(List.of(class_2398.field_11214, class_2398.field_11214), world.particles);
	}

	@Test
	void tooltipHasThreeTranslatedLinesAndTheCooldownClass() {
		for (class_1792 blade : RELIC_BLADES) {
			assertEquals(3, tooltip(blade).size());
			// A key missing from LANGUAGE prints as itself, so this catches untranslated lines
			// whose keys name the mod.
			assertFalse(tooltip(blade).toString().contains("ninerelicblades"));
		}
		assertEquals("Cooldown: Short", tooltip(FLAMEHEART).get(2));
		assertEquals("Cooldown: Medium", tooltip(BLOODMOON).get(2));
		assertEquals("Cooldown: Long", tooltip(STORMCALLER).get(2));
	}

	static List<String> tooltip(class_1792 blade) {
		List<class_2561> tooltip = new ArrayList<>();
		// Stack, world and context are null, so the blades must build their tooltip from the item
		// alone.
		blade.method_7851(null, null, tooltip, null);
		// String.valueOf runs class_2561.toString, which translates each line through LANGUAGE.
		return tooltip.stream().map(String::valueOf).toList();
	}

	static boolean use(class_1657 player) {
		return player.mainHand.item.method_7836(player.world, player, class_1268.field_5808).accepted();
	}
}
