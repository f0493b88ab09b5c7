/*
 * Defines the client-to-server cancel payload. It has no fields, so its codec is built from one
 * prebuilt instance.
 */
package net.tordevio.cancelitemuse.network.packets.C2S;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.tordevio.cancelitemuse.CancelItemUse;

public record CancelUsingItemC2SPacket() implements class_8710 {

    /**
     * The client sender and the server receiver both refer to the payload by this ID.
     */
    public static final class_8710.class_9154<CancelUsingItemC2SPacket> ID = new class_8710.class_9154<>(CancelItemUse.Id("cancel_using_item_c2s"));
    public static final class_9139<class_9129, CancelUsingItemC2SPacket> CODEC = class_9139.method_56431(new CancelUsingItemC2SPacket());

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
