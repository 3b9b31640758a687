// Minecraft stand-in: Item.
package net.minecraft;

import java.util.List;

public abstract class class_1792 {
	public abstract class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand);
	public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; }
	public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {}
	public abstract void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context);

	/**
	 * Settings keep nothing; fireproof and rarity calls are ignored.
	 */
	public static class class_1793 {
		public class_1793 method_24359() { return this; }
		public class_1793 method_7894(class_1814 rarity) { return this; }
	}
}
