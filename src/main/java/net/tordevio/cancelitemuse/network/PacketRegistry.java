/*
 * Registers the cancel payload's ID and codec for client-to-server play traffic.
 */
package net.tordevio.cancelitemuse.network;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.tordevio.cancelitemuse.network.packets.C2S.CancelUsingItemC2SPacket;

public class PacketRegistry {
    public static void Register() {
        PayloadTypeRegistry.playC2S().register(CancelUsingItemC2SPacket.ID, CancelUsingItemC2SPacket.CODEC);
    }
}
