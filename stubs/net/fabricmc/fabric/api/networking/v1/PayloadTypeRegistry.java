// Stand-in for Fabric API's PayloadTypeRegistry
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class PayloadTypeRegistry {
	static final java.util.Map<Object, class_9139<class_9129, ?>> CODECS = new java.util.HashMap<>();
	public static PayloadTypeRegistry playC2S() {
		return new PayloadTypeRegistry();
	}
	public void register(class_8710.class_9154<?> id, class_9139<class_9129, ?> codec) {
		// Overwrites a repeated id silently here; Fabric throws on a duplicate registration.
		CODECS.put(id, codec);
	}
}
