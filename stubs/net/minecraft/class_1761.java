// Minecraft stand-in: ItemGroup, its own builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

public class class_1761 {
	public class_2561 name;
	private BiConsumer<Object, class_7704> collector;

	public class_1761 method_47321(class_2561 name) { this.name = name; return this; }
	/**
	 * The icon supplier is ignored and never called.
	 */
	public class_1761 method_47320(Supplier<class_1799> icon) { return this; }
	public class_1761 method_47317(BiConsumer<Object, class_7704> collector) { this.collector = collector; return this; }
	public class_1761 method_47324() { return this; }

	public List<class_1799> stacks() {
		List<class_1799> stacks = new ArrayList<>();
		// A null display context is passed.
		collector.accept(null, item -> stacks.add(new class_1799(item)));
		return stacks;
	}

	public interface class_7704 {
		void method_45421(class_1792 item);
	}
}
