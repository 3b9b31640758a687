// Minecraft stand-in: World.
package net.minecraft;

public class class_1937 {
	public final boolean field_9236;
	/**
	 * Changes only when set directly.
	 */
	public long time;

	public class_1937(boolean isClient) {
		field_9236 = isClient;
	}

	public boolean method_8608() { return field_9236; }
	public long method_8510() { return time; }
}
