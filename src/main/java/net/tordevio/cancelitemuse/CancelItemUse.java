/*
 * Common entry point: on startup it registers the cancel payload type and then the server receiver
 * that handles it, and it gives the mod a helper for building ids.
 */
package net.tordevio.cancelitemuse;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;
import net.tordevio.cancelitemuse.network.PacketRegistry;
import net.tordevio.cancelitemuse.network.ServerReceiverRegistry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CancelItemUse implements ModInitializer {
	public static final String MOD_ID = "cancel_item_use";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Must come before the receiver registration, because Fabric rejects a global receiver for
		// a payload type it does not know yet.
		PacketRegistry.Register();

		ServerReceiverRegistry.Register();
	}

	/**
	 * Pairs MOD_ID with value, so Id("cancel_using_item_c2s") yields the id the packet uses.
	 */
	public static class_2960 Id(String value) {
		return class_2960.method_60655(MOD_ID, value);
	}
}
