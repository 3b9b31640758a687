// Minecraft stand-in: TypedActionResult.
package net.minecraft;

public record class_1271<T>(boolean accepted) {
	/**
	 * Both factories drop the value, unlike Minecraft's result, which keeps it.
	 */
	public static <T> class_1271<T> method_22431(T value) { return new class_1271<>(false); }
	public static <T> class_1271<T> method_29237(T value, boolean swingHand) { return new class_1271<>(true); }
}
