// Stand-in for Fabric API's ClientPreAttackCallback
package net.fabricmc.fabric.api.event.client.player;

import net.minecraft.class_310;
import net.minecraft.class_746;

public interface ClientPreAttackCallback {
	Event EVENT = new Event();
	boolean onClientPlayerPreAttack(class_310 client, class_746 player, int clickCount);
	class Event {
		private final java.util.List<ClientPreAttackCallback> listeners = new java.util.ArrayList<>();
		public void register(ClientPreAttackCallback listener) {
			listeners.add(listener);
		}
		public ClientPreAttackCallback invoker() {
			return (client, player, clickCount) -> listeners.stream().anyMatch(listener -> listener.onClientPlayerPreAttack(client, player, clickCount));
		}
	}
}
