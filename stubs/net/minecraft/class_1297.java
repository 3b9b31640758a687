// Minecraft stand-in: Entity.
package net.minecraft;

public class class_1297 {
	public final class_1937 world;
	public double x, y, z;
	public class_243 facing = new class_243(0, 0, 1);
	public class_243 velocity = new class_243(0, 0, 0);
	public boolean field_6037;

	public class_1297(class_1937 world) {
		this.world = world;
	}

	public class_1937 method_37908() { return world; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	/**
	 * Height is fixed at 1.8 for every entity, unlike Minecraft's per-type height.
	 */
	public double method_23323(double heightScale) { return y + 1.8 * heightScale; }
	/**
	 * Ignores tickDelta and returns the stored facing.
	 */
	public class_243 method_5828(float tickDelta) { return facing; }
	public class_243 method_18798() { return velocity; }
	public void method_18799(class_243 velocity) { this.velocity = velocity; }
	public void method_20620(double x, double y, double z) { method_24203(x, y, z); }
	public void method_24203(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

	public class_2338 method_24515() {
		return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public class_238 method_5829() {
		return new class_238(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
	}
}
