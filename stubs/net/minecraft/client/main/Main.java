// Stand-in for the game launched with Fabric Loader: it starts the mods in fabric.mod.json and renders one frame.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_310;
import net.minecraft.class_332;

public class Main {
	// Given x, y, z and the time of day, joins a world there; else stays on the title screen.
	public static void main(String[] args) throws Exception {
		loadMods();
		if (args.length == 4) {
			class_310 client = class_310.method_1551();
			client.field_1724 = new class_310.Player(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]));
			client.field_1687 = new class_310.World(Long.parseLong(args[3]));
		}
		renderFrame();
	}

	public static void loadMods() throws Exception {
		JsonObject entrypoints;
		try (Reader reader = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
		}
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) create(name)).onInitialize();
		}
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) create(name)).onInitializeClient();
		}
	}

	private static Object create(JsonElement name) throws Exception {
		return Class.forName(name.getAsString()).getConstructor().newInstance();
	}

	public static void renderFrame() {
		class_332 drawContext = new class_332();
		for (HudRenderCallback callback : HudRenderCallback.EVENT.listeners) {
			callback.onHudRender(drawContext, 1.0F);
		}
	}
}
