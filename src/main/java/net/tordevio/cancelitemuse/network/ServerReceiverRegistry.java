/*
 * Installs the server handler for the cancel payload. For each one received, it calls method_6021
 * on the sending player, the same call the client makes locally.
 */
package net.tordevio.cancelitemuse.network;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.tordevio.cancelitemuse.network.packets.C2S.CancelUsingItemC2SPacket;

public class ServerReceiverRegistry {
    public static void Register() {
        ServerPlayNetworking.registerGlobalReceiver(
                CancelUsingItemC2SPacket.ID,
                (packet, context) -> {
                    context.player().method_6021();
                }
        );
    }
}
