/*
 * While Bright_eyeClient reports enabled, replaces the third and fourth float arguments of
 * applyFog at its start with 1,000,000. Otherwise both pass through unchanged.
 */
package pt.obvoza.bright_eye.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_758;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

import pt.obvoza.bright_eye.client.Bright_eyeClient;

@Environment(EnvType.CLIENT)
@Mixin(class_758.class)
public class FogRendererMixin {
	private static final float FAR = 1_000_000.0f;

	/**
	 * With require = 0, a missing match leaves fog unchanged instead of failing at load.
	 */
	@ModifyVariable(
		method = "applyFog",
		at = @At("HEAD"),
		argsOnly = true,
		ordinal = 2,
		require = 0
	)
	private float bright_eye$fogStart(float value) {
		return Bright_eyeClient.isEnabled() ? FAR : value;
	}

	@ModifyVariable(
		method = "applyFog",
		at = @At("HEAD"),
		argsOnly = true,
		ordinal = 3,
		require = 0
	)
	private float bright_eye$fogEnd(float value) {
		return Bright_eyeClient.isEnabled() ? FAR : value;
	}
}
