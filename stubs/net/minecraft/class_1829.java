// Minecraft stand-in: SwordItem.
package net.minecraft;

public abstract class class_1829 extends class_1792 {
	/**
	 * Material, damage and speed are ignored.
	 */
	public class_1829(class_1832 material, int attackDamage, float attackSpeed, class_1793 settings) {
	}

	@Override
	public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
		stack.method_7956(1, attacker, entity -> entity.method_20235(class_1304.field_6173));
		return true;
	}
}
