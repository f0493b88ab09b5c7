// Stand-in for Fabric API's ClientPlayNetworking
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_3222;
import net.minecraft.class_8710;

public class ClientPlayNetworking {
	public static final class_3222 SERVER_PLAYER = new class_3222();
	/**
	 * Calls the server handler at once in this stub; Fabric sends the payload over the connection.
	 */
	public static void send(class_8710 payload) {
		ServerPlayNetworking.receive(SERVER_PLAYER, payload);
	}
}
