// Stand-in for Minecraft with Fabric Loader: starts the mod and plays the game once
import static net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking.*;
import static net.fabricmc.fabric.api.event.client.player.ClientPreAttackCallback.EVENT;

import net.minecraft.class_746;
import net.tordevio.cancelitemuse.CancelDrawbackClient;
import net.tordevio.cancelitemuse.CancelItemUse;
import net.tordevio.cancelitemuse.network.packets.C2S.CancelUsingItemC2SPacket;

public class Example {
	public static void main(String[] args) {
		new CancelItemUse().onInitialize();
		new CancelDrawbackClient().onInitializeClient();
		class_746 player = new class_746();
		player.method_6019();
		System.out.println("Attack cancelled: " + EVENT.invoker().onClientPlayerPreAttack(null, player, 1));
		SERVER_PLAYER.method_6019();
		send(new CancelUsingItemC2SPacket());
		System.out.println("Server player still using the item: " + SERVER_PLAYER.method_6115());
	}
}
