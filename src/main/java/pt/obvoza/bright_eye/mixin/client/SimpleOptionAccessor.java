/*
 * Accessor that assigns the option's field_37868 directly, so Bright_eyeClient.setGamma can store
 * 3.0 without the option's own validation.
 */
package pt.obvoza.bright_eye.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_7172;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Environment(EnvType.CLIENT)
@Mixin(class_7172.class)
public interface SimpleOptionAccessor<T> {
	@Accessor("field_37868")
	void bright_eye$setValueUnchecked(T value);
}
