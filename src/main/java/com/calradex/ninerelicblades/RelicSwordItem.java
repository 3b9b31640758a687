/*
 * Implements a sword whose behaviour is chosen by one RelicPower, through a switch in each hook.
 * Using it runs activate, then starts the power's cooldown and costs one durability. A hit runs
 * applyHitPower, which hands STAR off to applyStarHit. Holding it selected emits the power's trail
 * particle, and the tooltip shows the ability, passive and cooldown lines. The helpers nearby,
 * burst and strike gather surrounding entities, spray particles around the player and spawn
 * lightning at a block. The world-changing paths run only when field_9236 is false, where the
 * world is cast to class_3218.
 */
package com.calradex.ninerelicblades;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class RelicSwordItem extends class_1829 {
	/**
	 * Fixed per instance. It selects the cooldown, colours and particles, and the branch taken in
	 * activate and applyHitPower.
	 */
	private final RelicPower power;

	public RelicSwordItem(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings, RelicPower power) {
		super(material, attackDamage, attackSpeed, settings);
		this.power = power;
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
		class_1799 stack = player.method_5998(hand);
		// While this item's cooldown runs, the use returns the stack untouched on either side and
		// nothing fires.
		if (player.method_7357().method_7904(this)) {
			return class_1271.method_22431(stack);
		}

		// The ability, cooldown and durability cost happen only when field_9236 is false. The
		// other side only reports the result.
		if (!world.field_9236) {
			activate((class_3218) world, player);
			// The cooldown is set after activate and is keyed on the item rather than the stack,
			// so every stack of the same blade shares it. For example, STORM blocks reuse for 140
			// ticks.
			player.method_7357().method_7906(this, power.cooldownTicks());
			// Each activation costs exactly one durability point.
			stack.method_7956(1, player, entity -> entity.method_20235(class_1304.field_6173));
		}

		return class_1271.method_29237(stack, world.method_8608());
	}

	@Override
	public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
		// Hit effects apply only when field_9236 is false. The superclass result is returned
		// either way.
		if (!attacker.method_37908().field_9236) {
			applyHitPower(target, attacker);
		}
		return super.method_7873(stack, target, attacker);
	}

	/**
	 * The super call runs first, so the parent's per-tick work is done even when the early return
	 * skips the particles. Particles go through the server world, three per emission, at 0.45 of
	 * the holder's height with a 0.25/0.35/0.25 spread.
	 */
	@Override
	public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
		super.method_7888(stack, world, entity, slot, selected);
		// Trail particles only while the blade is held, every fourth tick
		if (world.field_9236 || !selected || !(entity instanceof class_1657 player) || world.method_8510() % 4L != 0L) {
			return;
		}
		((class_3218) world).method_14199(
			power.trailParticle(),
			player.method_23317(),
			player.method_23323(0.45),
			player.method_23321(),
			3,
			0.25,
			0.35,
			0.25,
			0.01
		);
	}

	@Override
	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
		tooltip.add(class_2561.method_43469("item.ninerelicblades.tooltip.ability", class_2561.method_43471(power.abilityKey()).method_27692(power.color())).method_27692(class_124.field_1080));
		tooltip.add(class_2561.method_43469("item.ninerelicblades.tooltip.passive", class_2561.method_43471(power.passiveKey()).method_27692(class_124.field_1063)));
		// The cooldown is shown as a word rather than a number. For example, STORM's 140 fails
		// both the 80 and 120 tests and gives the key suffix "long", while BLOOD's 120 gives
		// "medium".
		tooltip.add(class_2561.method_43469("item.ninerelicblades.tooltip.cooldown", class_2561.method_43471("item.ninerelicblades.tooltip.cooldown." + (power.cooldownTicks() <= 80 ? "short" : power.cooldownTicks() <= 120 ? "medium" : "long"))).method_27692(class_124.field_1063));
	}

	/**
	 * Called from method_7836 before the cooldown is set. For every power it first plays the same
	 * sound at pitch 0.75, with a null player argument. Then one switch branch applies that
	 * power's effects and ends with a burst at a count specific to that power.
	 */
	private void activate(class_3218 world, class_1657 player) {
		world.method_8396(null, player.method_24515(), class_3417.field_23116, class_3419.field_15248, 1.0F, 0.75F);
		switch (power) {
			case FLAME -> {
				player.method_6092(new class_1293(class_1294.field_5918, 200, 0));
				player.method_6092(new class_1293(class_1294.field_5910, 140, 1));
				nearby(world, player, 6.0).forEach(target -> target.method_5639(7));
				burst(world, player, class_2398.field_11240, 45);
			}
			case FROST -> {
				player.method_6092(new class_1293(class_1294.field_5907, 160, 1));
				nearby(world, player, 7.0).forEach(target -> target.method_6092(new class_1293(class_1294.field_5909, 140, 4)));
				burst(world, player, class_2398.field_28013, 70);
			}
			case STORM -> {
				// The three bolts land at fixed world-axis offsets of 3 on x and 2 on z from the
				// user's block, whichever way the player faces.
				strike(world, player.method_24515().method_10069(-3, 0, 2));
				strike(world, player.method_24515().method_10069(3, 0, 2));
				strike(world, player.method_24515().method_10069(-3, 0, -2));
				burst(world, player, class_2398.field_29644, 80);
			}
			case VOID -> {
				// Horizontal travel is 9 times the normalized look vector's x and z parts.
				// Vertical travel is twice its y part but never below zero. For example, looking
				// 30° up gives y = 0.5, so the user rises 1 block and moves about 7.8 blocks along
				// the ground.
				class_243 direction = player.method_5828(1.0F).method_1029();
				player.method_20620(player.method_23317() + direction.field_1352 * 9.0, player.method_23318() + Math.max(0.0, direction.field_1351 * 2.0), player.method_23321() + direction.field_1350 * 9.0);
				player.method_6092(new class_1293(class_1294.field_5905, 80, 0));
				burst(world, player, class_2398.field_11214, 90);
			}
			case VENOM -> {
				nearby(world, player, 7.0).forEach(target -> {
					target.method_6092(new class_1293(class_1294.field_5899, 160, 2));
					target.method_6092(new class_1293(class_1294.field_5911, 160, 1));
				});
				burst(world, player, class_2398.field_11246, 65);
			}
			case BLOOD -> {
				player.method_6025(10.0F);
				player.method_6092(new class_1293(class_1294.field_5924, 160, 2));
				burst(world, player, class_2398.field_11209, 50);
			}
			case SUN -> {
				player.method_6092(new class_1293(class_1294.field_5910, 180, 2));
				player.method_6092(new class_1293(class_1294.field_5904, 180, 1));
				player.method_6092(new class_1293(class_1294.field_5898, 180, 1));
				burst(world, player, class_2398.field_11207, 75);
			}
			case MOON -> {
				player.method_6092(new class_1293(class_1294.field_5905, 180, 0));
				player.method_6092(new class_1293(class_1294.field_5913, 180, 2));
				player.method_6092(new class_1293(class_1294.field_5925, 300, 0));
				burst(world, player, class_2398.field_11249, 60);
			}
			case STAR -> {
				player.method_6092(new class_1293(class_1294.field_5910, 200, 2));
				player.method_6092(new class_1293(class_1294.field_5907, 200, 1));
				player.method_6092(new class_1293(class_1294.field_5924, 200, 1));
				// Every living entity in the 8-block box except the user takes 8.0 damage, from a
				// source built from the user.
				nearby(world, player, 8.0).forEach(target -> target.method_5643(player.method_48923().method_48831(), 8.0F));
				burst(world, player, class_2398.field_11248, 120);
			}
		}
	}

	/**
	 * Called from method_7873 for each hit, before the superclass handles the hit.
	 */
	private void applyHitPower(class_1309 target, class_1309 attacker) {
		switch (power) {
			case FLAME -> target.method_5639(8);
			case FROST -> target.method_6092(new class_1293(class_1294.field_5909, 100, 3));
			case STORM -> {
				// method_43057 gives a float in [0, 1), so about 3 in 10 hits call strike at the
				// target's block, and only when the attacker's world is a class_3218.
				if (attacker.method_6051().method_43057() < 0.30F && attacker.method_37908() instanceof class_3218 world) strike(world, target.method_24515());
			}
			case VOID -> target.method_6092(new class_1293(class_1294.field_5919, 80, 0));
			case VENOM -> {
				target.method_6092(new class_1293(class_1294.field_5899, 120, 1));
				target.method_6092(new class_1293(class_1294.field_5920, 60, 0));
			}
			case BLOOD -> attacker.method_6025(3.5F);
			case SUN -> {
				// Zeroing field_6008 lets this 5.0 bonus damage land during the same hit instead
				// of being absorbed by the delay the melee hit just started.
				target.field_6008 = 0;
				target.method_5643(attacker.method_48923().method_48831(), 5.0F);
			}
			case MOON -> {
				target.method_6092(new class_1293(class_1294.field_5912, 120, 0));
				// Adds 0.45 to the target's current vertical velocity rather than replacing it.
				target.method_18799(target.method_18798().method_1031(0.0, 0.45, 0.0));
				target.field_6037 = true;
			}
			case STAR -> applyStarHit(target, attacker);
		}
	}

	private void applyStarHit(class_1309 target, class_1309 attacker) {
		// method_43048(4) returns 0 to 3, so each branch, with default taking 3, has a 1 in 4
		// chance. The default repeats SUN's field_6008 reset, with 7.0 damage.
		int roll = attacker.method_6051().method_43048(4);
		switch (roll) {
			case 0 -> target.method_5639(6);
			case 1 -> target.method_6092(new class_1293(class_1294.field_5909, 100, 3));
			case 2 -> target.method_6092(new class_1293(class_1294.field_5920, 80, 1));
			default -> {
				target.field_6008 = 0;
				target.method_5643(attacker.method_48923().method_48831(), 7.0F);
			}
		}
	}

	/**
	 * Queries a box rather than a radius: the user's bounding box grown by range on every axis. A
	 * corner target can therefore be up to range·√3 away, about 10.4 for range 6. The user is
	 * filtered out, and toList returns an unmodifiable list.
	 */
	private static List<class_1309> nearby(class_3218 world, class_1657 player, double range) {
		return world.method_18467(class_1309.class, player.method_5829().method_1014(range)).stream().filter(entity -> entity != player).toList();
	}

	/**
	 * Sprays a wide cloud at 0.55 of the player's height, with spread 1.3/1.0/1.3 and speed 0.03.
	 * The amount is the per-power count passed from activate.
	 */
	private static void burst(class_3218 world, class_1657 player, class_2394 particle, int amount) {
		world.method_14199(particle, player.method_23317(), player.method_23323(0.55), player.method_23321(), amount, 1.3, 1.0, 1.3, 0.03);
	}

	/**
	 * Centres the bolt on the block by adding 0.5 to x and z, leaving y at the block's bottom
	 * face. If method_5883 returns null, nothing spawns.
	 */
	private static void strike(class_3218 world, class_2338 position) {
		class_1538 lightning = class_1299.field_6112.method_5883(world);
		if (lightning != null) {
			lightning.method_24203(position.method_10263() + 0.5, position.method_10264(), position.method_10260() + 0.5);
			world.method_8649(lightning);
		}
	}
}
