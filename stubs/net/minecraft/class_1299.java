// Minecraft stand-in: EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1538> field_6112 = new class_1299<>();

	/**
	 * Always builds lightning, whatever the type.
	 */
	public T method_5883(class_1937 world) { return (T) new class_1538(world); }
}
