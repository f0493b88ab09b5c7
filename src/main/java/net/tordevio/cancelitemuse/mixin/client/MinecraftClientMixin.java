/*
 * Client hooks into class_310 that let the attack key cancel an ongoing item use. Two tick
 * counters are shared. Tick counts both down, CancelUseItem sets them when attack is pressed, and
 * the other hooks read them to cancel item use, make attacking return false or clear the
 * block-breaking flag. Releasing the use key clears tickUntilAllow early.
 */
package net.tordevio.cancelitemuse.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_315;
import net.minecraft.class_746;
import net.tordevio.cancelitemuse.network.packets.C2S.CancelUsingItemC2SPacket;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_310.class)
public abstract class MinecraftClientMixin {

	@Shadow @Final public class_315 field_1690;
	@Shadow @Nullable public class_746 field_1724;
	/**
	 * Ticks left during which item use stays cancelled; it is 20 after a cancel.
	 */
	@Unique private int tickUntilAllow = 0;
	/**
	 * Ticks left during which attacking and block breaking are blocked; it is 2 after a cancel, so
	 * the same press cannot also swing.
	 */
	@Unique private int dontAttackTick = 0;

	@Inject(method = "method_1574()V", at = @At("HEAD"))
	private void Tick(CallbackInfo info) {
		// Both counters stop at zero and never go negative, so the hooks' "> 0" checks end
		// cleanly.
		if (tickUntilAllow > 0) tickUntilAllow--;
		if (dontAttackTick > 0) dontAttackTick--;
	}

    @Inject(method = "method_1583()V", at = @At("HEAD"), cancellable = true)
    private void PreventItemUse(CallbackInfo info) {
		if (tickUntilAllow > 0) info.cancel();
	}

	@Inject(method = "method_1536()Z", at = @At("HEAD"), cancellable = true)
	private void PreventAttack(CallbackInfoReturnable<Boolean> info) {
		// Forcing false skips the attack without running its body.
		if (dontAttackTick > 0) info.setReturnValue(false);
	}

	@ModifyArg(method = "method_1508()V", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_310;method_1590(Z)V"))
	private boolean PreventBreakingBlock(boolean breaking) {
		// The original flag passes through unchanged once dontAttackTick reaches 0.
		return breaking && dontAttackTick <= 0;
	}

	@Inject(method = "method_1508()V", at = @At("HEAD"))
	private void ResetInterval(CallbackInfo info) {
		// When releasing the use button, reset tickUntilAllow
		if (!field_1690.field_1904.method_1434()) tickUntilAllow = 0;
	}

	/**
	 * Runs just before the twelfth method_1436 call (ordinal 11) in method_1508, so a change in
	 * that method's call order moves this hook.
	 */
	@Inject(method = "method_1508()V", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_304;method_1436()Z", ordinal = 11))
	private void CancelUseItem(CallbackInfo ci) {
		// When attack is pressed, stop using the item
		if (field_1690.field_1886.method_1436()) {
			// The server is told first, then method_6021 runs locally, so both sides stop the use.
			ClientPlayNetworking.send(new CancelUsingItemC2SPacket());
			field_1724.method_6021();
			tickUntilAllow = 20;
			dontAttackTick = 2;
		}
	}
}
