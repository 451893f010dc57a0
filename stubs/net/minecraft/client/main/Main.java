// Stand-in for Minecraft's client with Fabric Loader: runs fabric.mod.json's entrypoints, then a tick
// a line: "gamma N" sets the gamma, "leave" drops the player, else each letter presses its key.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_304;
import net.minecraft.class_310;

public class Main {
	public static void main(String[] args) throws Exception {
		JsonObject entrypoints = new JsonParser().parse(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
			.getAsJsonObject().getAsJsonObject("entrypoints");
		if (args.length > 0 && args[0].equals("--datagen")) {
			FabricDataGenerator generator = new FabricDataGenerator();
			for (JsonElement name : entrypoints.getAsJsonArray("fabric-datagen")) {
				((DataGeneratorEntrypoint) create(name)).onInitializeDataGenerator(generator);
			}
			System.out.println("Packs: " + generator.packs);
			return;
		}
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) create(name)).onInitialize();
		}
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) create(name)).onInitializeClient();
		}
		class_310 client = new class_310();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null;) {
			if (line.startsWith("gamma ")) {
				// This stub option stores any gamma, so 1.5 sticks; Minecraft's own setter rejects
				// values outside the slider's range.
				client.field_1690.method_42473().method_41748(Double.parseDouble(line.substring(6)));
			} else if (line.equals("leave")) {
				client.field_1724 = null;
			} else {
				for (class_304 binding : KeyBindingHelper.BINDINGS) {
					binding.presses += line.toUpperCase().chars().filter(letter -> letter == binding.code).count();
				}
			}
			for (ClientTickEvents.EndTick listener : ClientTickEvents.END_CLIENT_TICK.listeners) {
				listener.onEndTick(client);
			}
			System.out.println("Gamma: " + client.field_1690.method_42473().method_41753());
		}
	}

	private static Object create(JsonElement name) throws Exception {
		return Class.forName(name.getAsString()).getConstructor().newInstance();
	}
}
