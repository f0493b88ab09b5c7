// Stand-in for Fabric API's ServerPlayNetworking
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;

public class ServerPlayNetworking {
	private static final java.util.Map<Object, PlayPayloadHandler> RECEIVERS = new java.util.HashMap<>();
	public static void registerGlobalReceiver(class_8710.class_9154<?> id, PlayPayloadHandler<?> handler) {
		// Replaces any existing handler here; Fabric keeps the first one and returns false.
		RECEIVERS.put(id, handler);
	}
	public static void receive(class_3222 player, class_8710 payload) {
		RECEIVERS.get(payload.method_56479()).receive(PayloadTypeRegistry.CODECS.get(payload.method_56479()).decode(new class_9129()), () -> player);
	}
	public interface PlayPayloadHandler<T> {
		void receive(T payload, Context context);
	}
	public interface Context {
		class_3222 player();
	}
}
