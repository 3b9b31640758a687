// Example host: does Fabric's and the game's part on the stand-in.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public class Launcher {
	public static void main(String[] args) throws Exception {
		load();
		class_1761 tab = class_7923.field_44687.get(new class_2960("ninerelicblades", "relic_blades"));
		System.out.println(tab.name + ": " + tab.stacks().size() + " blades");
		for (String key : args) {
			class_1792 blade = class_7923.field_41178.get(new class_2960("ninerelicblades", key));
			if (blade == null) {
				System.out.println(key + ": unknown blade");
				continue;
			}
			class_3218 world = new class_3218();
			class_1657 player = new class_1657(world);
			class_1309 mob = new class_1309(world);
			mob.x = 3;
			player.health = 10;
			player.mainHand = new class_1799(blade);
			world.method_8649(mob);
			List<class_2561> tooltip = new ArrayList<>();
			blade.method_7851(player.mainHand, world, tooltip, null);
			for (; world.time < 8; world.time++) {
				blade.method_7888(player.mainHand, world, player, 0, true);
			}
			System.out.println(key + ": " + tooltip + "\n  trail: " + world.particles.size() + " in 8 ticks; right-click: " + use(blade, player) + ", again: " + use(blade, player));
			blade.method_7873(player.mainHand, mob, player);
			System.out.println("  player: health " + player.health + ", at " + player.x + " " + player.y + " " + player.z + ", " + effects(player) + "\n  mob: health " + mob.health + ", burning " + mob.fireTicks + " ticks, " + effects(mob));
			System.out.println("  world: " + (world.entities.size() - 1) + " lightning, particles " + world.particles.stream().map(class_2394::name).toList());
		}
	}

	public static void load() throws Exception {
		// Only the first main entrypoint runs, and only as a plain class name, unlike Fabric,
		// which runs every main entrypoint and accepts object entries.
		String main = JsonParser.parseReader(read("fabric.mod.json")).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
		((ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();
		// Only this mod's en_us strings are loaded, unlike the game, which merges every resource
		// pack's strings.
		class_2561.LANGUAGE.putAll(new Gson().fromJson(read("assets/ninerelicblades/lang/en_us.json"), Map.class));
	}

	static boolean use(class_1792 blade, class_1657 player) {
		return blade.method_7836(player.world, player, class_1268.field_5808).accepted();
	}

	static List<String> effects(class_1309 entity) {
		return entity.effects.stream().map(effect -> effect.type().name()).toList();
	}

	static InputStreamReader read(String path) {
		return new InputStreamReader(Launcher.class.getResourceAsStream("/" + path));
	}
}
