// Minecraft stand-in: LivingEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1309 extends class_1297 {
	public float health = 20, lastDamage;
	public int field_6008;
	public int fireTicks;
	public final List<class_1293> effects = new ArrayList<>();
	public class_1799 mainHand;
	public class_5819 random = new class_5819();

	public class_1309(class_1937 world) {
		super(world);
	}

	public class_1799 method_5998(class_1268 hand) { return mainHand; }
	public boolean method_6092(class_1293 effect) { return effects.add(effect); }
	/**
	 * Caps at a fixed 20, not the entity's maximum health.
	 */
	public void method_6025(float amount) { health = Math.min(20, health + amount); }
	public void method_5639(int seconds) { fireTicks = seconds * 20; }
	public class_5819 method_6051() { return random; }
	public class_8109 method_48923() { return new class_8109(); }
	public void method_20235(class_1304 slot) {}

	public boolean method_5643(Object source, float amount) {
		if (field_6008 > 10 && amount <= lastDamage) return false;
		field_6008 = 20;
		lastDamage = amount;
		// No armor and no death; health may drop below zero.
		health -= amount;
		return true;
	}
}
