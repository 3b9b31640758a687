// Minecraft stand-in: ParticleTypes.
package net.minecraft;

public class class_2398 {
	public static final class_2394
		field_11240 = new class_2394("flame"),
		field_28013 = new class_2394("snowflake"),
		field_29644 = new class_2394("electric_spark"),
		field_11214 = new class_2394("portal"),
		field_11246 = new class_2394("item_slime"),
		field_11209 = new class_2394("damage_indicator"),
		field_11207 = new class_2394("end_rod"),
		field_11249 = new class_2394("witch"),
		field_11248 = new class_2394("firework");
}
