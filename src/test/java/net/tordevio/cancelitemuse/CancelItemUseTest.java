/*
 * Checks the mod against the stubs: an attack is cancelled only while the client player uses an
 * item, and an attack press during use stops the item on client and server, then locks item use
 * and attack until ticks and a key release clear them. Mixin handlers are reached by reflection
 * through call.
 */
package net.tordevio.cancelitemuse;

import static net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking.*;
import static net.fabricmc.fabric.api.event.client.player.ClientPreAttackCallback.EVENT;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import net.tordevio.cancelitemuse.mixin.client.MinecraftClientMixin;
import net.tordevio.cancelitemuse.network.packets.C2S.CancelUsingItemC2SPacket;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

class CancelItemUseTest {
	@Test
	void attackIsCancelledOnlyWhileUsingAnItem() {
		new CancelDrawbackClient().onInitializeClient();
		class_746 player = new class_746();
		assertFalse(EVENT.invoker().onClientPlayerPreAttack(null, player, 1));
		player.method_6019();
		assertTrue(EVENT.invoker().onClientPlayerPreAttack(null, player, 1));
	}

	@Test
	void attackPressCancelsUseThenLocksItemUseAndAttack() throws Exception {
		new CancelItemUse().onInitialize();
		MinecraftClientMixin client = new MinecraftClientMixin() {{ field_1690 = new class_315(); field_1724 = new class_746(); field_1724.method_6019(); }};
		SERVER_PLAYER.method_6019();
		client.field_1690.field_1904.method_23481(true);
		client.field_1690.field_1886.method_23481(true);
		// Both keys are held, so the handler sees the attack press while the item is still in use.
		call(client, "CancelUseItem");
		assertFalse(client.field_1724.method_6115() || SERVER_PLAYER.method_6115());
		assertLocks(client, true, true);
		call(client, "Tick");
		call(client, "Tick");
		// After two ticks with the use key still held, the attack lock clears but item use stays
		// locked.
		call(client, "ResetInterval");
		assertLocks(client, true, false);
		client.field_1690.field_1904.method_23481(false);
		call(client, "ResetInterval");
		assertLocks(client, false, false);
	}

	private static void assertLocks(MinecraftClientMixin client, boolean itemUse, boolean attack) throws Exception {
		assertEquals(itemUse, call(client, "PreventItemUse"));
		assertEquals(attack, call(client, "PreventAttack"));
		// The breaking handler gets true as its argument and must return the opposite of the
		// attack lock.
		assertEquals(!attack, call(client, "PreventBreakingBlock", true));
	}

	private static Object call(MinecraftClientMixin client, String handler, Object... argument) throws Exception {
		var method = java.util.Arrays.stream(MinecraftClientMixin.class.getDeclaredMethods()).filter(m -> m.getName().equals(handler)).findFirst().get();
		method.setAccessible(true);
		var info = new CallbackInfoReturnable<>(handler, true);
		// A handler given an argument gets it in place of the callback info; otherwise a void
		// handler's outcome is read from whether it cancelled that info.
		Object result = method.invoke(client, argument.length > 0 ? argument[0] : info);
		return result != null ? result : info.isCancelled();
	}
}
