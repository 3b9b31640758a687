/*
 * Defines the nine relic powers, each bundling a translation key stem, a text colour, a trail
 * particle and a cooldown in ticks. RelicSwordItem reads these to style tooltips, emit held-item
 * particles and start the item cooldown.
 */
package com.calradex.ninerelicblades;

import net.minecraft.class_124;
import net.minecraft.class_2394;
import net.minecraft.class_2398;

public enum RelicPower {
	/**
	 * The tooltip buckets cooldowns as short up to 80, medium up to 120 and long above that. FLAME
	 * and VOID are short, FROST, VENOM, BLOOD, SUN and MOON are medium, and STORM and STAR are
	 * long.
	 */
	FLAME("flameheart", class_124.field_1061, class_2398.field_11240, 80),
	FROST("frostreign", class_124.field_1075, class_2398.field_28013, 100),
	STORM("stormcaller", class_124.field_1078, class_2398.field_29644, 140),
	VOID("voidrend", class_124.field_1064, class_2398.field_11214, 80),
	VENOM("venomroot", class_124.field_1077, class_2398.field_11246, 100),
	BLOOD("bloodmoon", class_124.field_1079, class_2398.field_11209, 120),
	SUN("suncrest", class_124.field_1065, class_2398.field_11207, 120),
	MOON("moonshade", class_124.field_1076, class_2398.field_11249, 100),
	STAR("starbreaker", class_124.field_1054, class_2398.field_11248, 160);

	private final String key;
	private final class_124 color;
	private final class_2394 trailParticle;
	private final int cooldownTicks;

	RelicPower(String key, class_124 color, class_2394 trailParticle, int cooldownTicks) {
		this.key = key;
		this.color = color;
		this.trailParticle = trailParticle;
		this.cooldownTicks = cooldownTicks;
	}

	/**
	 * For example, FLAME yields item.ninerelicblades.tooltip.flameheart.ability. passiveKey
	 * differs only in its last segment.
	 */
	public String abilityKey() {
		return "item.ninerelicblades.tooltip." + key + ".ability";
	}

	public String passiveKey() {
		return "item.ninerelicblades.tooltip." + key + ".passive";
	}

	public class_124 color() {
		return color;
	}

	public class_2394 trailParticle() {
		return trailParticle;
	}

	public int cooldownTicks() {
		return cooldownTicks;
	}
}
