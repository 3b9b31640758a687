/*
 * Builds and registers nine RelicSwordItem instances in static field initializers, each from a
 * registry path, attack damage, attack speed and RelicPower. It collects them in RELIC_BLADES,
 * which the registered item group reads to fill its entries, with STARBREAKER as the icon. All
 * registration happens when the class is initialized, so onInitialize has nothing left to do.
 * Field order matters: the blades exist before RELIC_BLADES, and the list exists before the group.
 */
package com.calradex.ninerelicblades;

import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class NineRelicBlades implements ModInitializer {
	public static final String MOD_ID = "ninerelicblades";

	/**
	 * The first argument is both the registry path and the matching RelicPower key, which builds
	 * the tooltip keys, so the two must stay equal.
	 */
	public static final class_1792 FLAMEHEART = blade("flameheart", 12, -2.2F, RelicPower.FLAME);
	public static final class_1792 FROSTREIGN = blade("frostreign", 11, -2.1F, RelicPower.FROST);
	public static final class_1792 STORMCALLER = blade("stormcaller", 11, -2.3F, RelicPower.STORM);
	public static final class_1792 VOIDREND = blade("voidrend", 12, -2.35F, RelicPower.VOID);
	public static final class_1792 VENOMROOT = blade("venomroot", 10, -2.0F, RelicPower.VENOM);
	public static final class_1792 BLOODMOON = blade("bloodmoon", 13, -2.4F, RelicPower.BLOOD);
	public static final class_1792 SUNCREST = blade("suncrest", 12, -2.15F, RelicPower.SUN);
	public static final class_1792 MOONSHADE = blade("moonshade", 10, -1.9F, RelicPower.MOON);
	public static final class_1792 STARBREAKER = blade("starbreaker", 14, -2.45F, RelicPower.STAR);

	/**
	 * This is an immutable list in display order. The item group's entries lambda reads it, so a
	 * blade left out here is registered but does not appear in the group.
	 */
	public static final List<class_1792> RELIC_BLADES = List.of(
		FLAMEHEART, FROSTREIGN, STORMCALLER, VOIDREND, VENOMROOT, BLOODMOON, SUNCREST, MOONSHADE, STARBREAKER
	);

	public static final class_1761 RELIC_BLADES_GROUP = class_2378.method_10230(
		class_7923.field_44687,
		id("relic_blades"),
		FabricItemGroup.builder()
			.method_47321(class_2561.method_43471("itemGroup.ninerelicblades.relic_blades"))
			.method_47320(() -> new class_1799(STARBREAKER))
			.method_47317((displayContext, entries) -> RELIC_BLADES.forEach(entries::method_45421))
			.method_47324()
	);

	/**
	 * Registers the sword under id(key) and returns the registered instance, so the static fields
	 * hold the same objects as the registry. Every blade shares material class_1834.field_22033
	 * and the same settings chain.
	 */
	private static class_1792 blade(String key, int damage, float speed, RelicPower power) {
		return class_2378.method_10230(
			class_7923.field_41178,
			id(key),
			new RelicSwordItem(
				class_1834.field_22033,
				damage,
				speed,
				new class_1792.class_1793().method_24359().method_7894(class_1814.field_8904),
				power
			)
		);
	}

	public static class_2960 id(String id) {
		return new class_2960(MOD_ID, id);
	}

	@Override
	public void onInitialize() {
	}
}
