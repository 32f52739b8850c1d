/*
 * Intercepts client handling of entity event packets after the thread check. For event 63 on a
 * loaded entity that is not a sniffer, it delivers the event to the entity directly and cancels
 * the vanilla handler. Every other case continues through vanilla code.
 */
package com.fenvonex.dhm.mixin;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.network.protocol.game.ClientboundEntityEventPacket;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.sniffer.Sniffer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@OnlyIn(Dist.CLIENT)
@Mixin(ClientPacketListener.class)
public class ClientPlayNetworkHandlerMixin {
    /**
     * The listener's client level, used to resolve the packet's entity id.
     */
    @Shadow
    private ClientLevel level;

    /**
     * Runs once the vanilla handler is on the client thread; cancellable, so the rest can be skipped.
     */
    @Inject(method = "handleEntityEvent(Lnet/minecraft/network/protocol/game/ClientboundEntityEventPacket;)V", cancellable = true,
            at = @At(value = "INVOKE", target = "Lnet/minecraft/network/protocol/PacketUtils;ensureRunningOnSameThread", shift = At.Shift.AFTER))
    private void handleSniffer(ClientboundEntityEventPacket packet, CallbackInfo ci) {
        // This is null when the id isn't loaded client-side, and that case falls through to
        // vanilla.
        Entity entity = packet.getEntity(this.level);
        // Event 63 is handled by the entity itself for everything except sniffers
        if (packet.getEventId() == 63 && entity != null && !(entity instanceof Sniffer)) {
            entity.handleEntityEvent((byte) 63);
            // This skips the remaining vanilla handling so the event isn't delivered twice.
            ci.cancel();
        }
    }
}
