/*
 * Cancels the player's attack input on the client whenever player.method_6115() reports true.
 */
package net.tordevio.cancelitemuse;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.event.client.player.ClientPreAttackCallback;

@Environment(EnvType.CLIENT)
public class CancelDrawbackClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Suppress the attack while an item is being used
		ClientPreAttackCallback.EVENT.register(((client, player, clickCount) -> {
			// A true return from this callback makes Fabric skip the attack, so the attack only
			// goes through while method_6115() is false.
			return player.method_6115();
		}));
	}
}
