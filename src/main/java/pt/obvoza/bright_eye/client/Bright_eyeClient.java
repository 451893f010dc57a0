/*
 * Registers a G-key toggle and, at the end of every client tick, drains its presses to switch
 * gamma between the user's saved value and 3.0, showing the new value as a percentage. While
 * enabled, the same tick puts 3.0 back if anything else changed it. Every gamma write goes through
 * the SimpleOptionAccessor mixin, and isEnabled is what FogRendererMixin reads.
 */
package pt.obvoza.bright_eye.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import net.minecraft.class_7172;

import org.lwjgl.glfw.GLFW;

import pt.obvoza.bright_eye.mixin.client.SimpleOptionAccessor;

@Environment(EnvType.CLIENT)
public class Bright_eyeClient implements ClientModInitializer {
	/**
	 * Three times the 1.0 cap applied to the saved gamma, so it is written through setGamma rather
	 * than the option's own validation.
	 */
	private static final double BRIGHT_GAMMA = 3.0;

	private static final class_304.class_11900 CATEGORY =
		class_304.class_11900.method_74698(class_2960.method_60655("bright_eye", "main"));

	private static class_304 toggleKey;

	private static boolean enabled = false;
	/**
	 * Every enable overwrites this before any disable reads it, so the initial 0.5 is never
	 * restored.
	 */
	private static double previousGamma = 0.5;

	@Override
	public void onInitializeClient() {
		toggleKey = KeyBindingHelper.registerKeyBinding(
			new class_304("key.bright_eye.toggle", class_3675.class_307.field_1668, GLFW.GLFW_KEY_G, CATEGORY)
		);

		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			// Read once per tick and shared by the toggle loop and the re-apply check below.
			class_7172<Double> gamma = client.field_1690.method_42473();

			// Each true result toggles once, so two presses queued in one tick enable and then
			// disable again.
			while (toggleKey.method_1436()) {
				double newGamma;
				boolean wasEnabled = enabled;

				if (!wasEnabled) {
					// Remember the user's gamma, capped at the normal slider maximum
					previousGamma = Math.min(gamma.method_41753(), 1.0);
					newGamma = BRIGHT_GAMMA;
				} else {
					newGamma = previousGamma;
				}

				setGamma(gamma, newGamma);

				enabled = !wasEnabled;

				// Without a player the toggle still happens, just with no status message.
				if (client.field_1724 != null) {
					// Enabling gives 3.0, so "Brilho: 300%"; disabling from a saved 0.5 gives
					// "Brilho: 50%".
					long percentage = Math.round(newGamma * 100.0);
					String message = "Brilho: " + percentage + "%";
					client.field_1724.method_7353(class_2561.method_43470(message), true);
				}
			}

			// Re-apply the bright gamma if something else changed it while enabled
			if (enabled && Math.abs(gamma.method_41753() - BRIGHT_GAMMA) > 0.001) {
				// A 0.001 tolerance is used instead of exact double equality, and this runs after
				// the loop, so it also covers a change made earlier in the same tick.
				setGamma(gamma, BRIGHT_GAMMA);
			}
		});
	}

	/**
	 * FogRendererMixin polls this on every applyFog call.
	 */
	public static boolean isEnabled() {
		return enabled;
	}

	@SuppressWarnings("unchecked")
	private static void setGamma(class_7172<Double> option, double value) {
		// Bypass da validação da SimpleOption: o mixin SimpleOptionAccessor.
		((SimpleOptionAccessor<Double>)(Object)option).bright_eye$setValueUnchecked(value);
	}
}
