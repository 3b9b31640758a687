// Minecraft stand-in: SoundEvents.
package net.minecraft;

public class class_3417 {
	public static final Object field_23116 = "block.respawn_anchor.charge";
}
