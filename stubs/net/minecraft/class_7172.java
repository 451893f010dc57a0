// Stand-in for Minecraft's option, as Fabric's Mixin leaves it: it implements SimpleOptionAccessor.
package net.minecraft;

import pt.obvoza.bright_eye.mixin.client.SimpleOptionAccessor;

public class class_7172<T> implements SimpleOptionAccessor<T> {
	private T field_37868;

	public class_7172(T value) {
		field_37868 = value;
	}

	public T method_41753() {
		return field_37868;
	}

	public void method_41748(T value) {
		field_37868 = value;
	}

	@Override
	public void bright_eye$setValueUnchecked(T value) {
		field_37868 = value;
	}
}
