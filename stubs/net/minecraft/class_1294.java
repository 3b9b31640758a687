// Minecraft stand-in: StatusEffects.
package net.minecraft;

public class class_1294 {
	/**
	 * Each effect is only a named record with no category, color or behavior, unlike Minecraft's
	 * StatusEffect.
	 */
	public static final class_1291
		field_5918 = new class_1291("fire_resistance"),
		field_5910 = new class_1291("strength"),
		field_5907 = new class_1291("resistance"),
		field_5909 = new class_1291("slowness"),
		field_5905 = new class_1291("invisibility"),
		field_5899 = new class_1291("poison"),
		field_5911 = new class_1291("weakness"),
		field_5924 = new class_1291("regeneration"),
		field_5904 = new class_1291("speed"),
		field_5898 = new class_1291("absorption"),
		field_5913 = new class_1291("jump_boost"),
		field_5925 = new class_1291("night_vision"),
		field_5919 = new class_1291("blindness"),
		field_5920 = new class_1291("wither"),
		field_5912 = new class_1291("glowing");
}
