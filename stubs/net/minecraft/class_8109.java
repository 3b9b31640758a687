// Minecraft stand-in: DamageSources.
package net.minecraft;

public class class_8109 {
	public Object method_48831() { return "magic"; }
}
