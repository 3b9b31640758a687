// Minecraft stand-in: ServerWorld.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
	public final List<class_1297> entities = new ArrayList<>();
	public final List<class_2394> particles = new ArrayList<>();

	public class_3218() {
		super(false);
	}

	public boolean method_8649(class_1297 entity) { return entities.add(entity); }

	public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
		return entities.stream().filter(entity -> type.isInstance(entity) && entity.method_5829().intersects(box)).map(type::cast).toList();
	}

	/**
	 * Plays nothing.
	 */
	public void method_8396(class_1657 except, class_2338 pos, Object sound, class_3419 category, float volume, float pitch) {}

	public void method_14199(class_2394 particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
		// Records one entry per call, whatever the count; positions and spread are ignored.
		particles.add(particle);
	}
}
