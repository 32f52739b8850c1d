/*
 * Checks through reflection that the mixin's handleSniffer callback cancels an entity-event packet
 * only for event 63 aimed at a known entity that is not a Sniffer, and that the event then reaches
 * that entity.
 */
package com.fenvonex.dhm.mixin;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.protocol.game.ClientboundEntityEventPacket;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.sniffer.Sniffer;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class ClientPlayNetworkHandlerMixinTest {
    @Test
    public void event63GoesToTheEntityUnlessSnifferOrUnknown() throws Exception {
        ClientLevel level = new ClientLevel();
        Entity entity = new Entity();
        level.entities.put(1, entity);
        level.entities.put(2, new Sniffer());
        ClientPlayNetworkHandlerMixin mixin = new ClientPlayNetworkHandlerMixin();
        // The level is set by reflection so that the handler's entity lookup sees the two entities
        // placed above.
        Field field = ClientPlayNetworkHandlerMixin.class.getDeclaredField("level");
        field.setAccessible(true);
        field.set(mixin, level);
        Method handler = ClientPlayNetworkHandlerMixin.class.getDeclaredMethod(
                "handleSniffer", ClientboundEntityEventPacket.class, CallbackInfo.class);
        handler.setAccessible(true);
        // Each row is {entityId, eventId, expectCancelled}; for example, {2,63,0} targets the
        // Sniffer and {3,63,0} names an id with no entity.
        int[][] cases = {{1, 63, 1}, {2, 63, 0}, {1, 62, 0}, {3, 63, 0}};
        for (int[] c : cases) {
            // A fresh cancellable CallbackInfo for each case keeps one cancellation from leaking
            // into the next assertion.
            CallbackInfo ci = new CallbackInfo("handleEntityEvent", true);
            handler.invoke(mixin, new ClientboundEntityEventPacket(c[0], (byte) c[1]), ci);
            assertEquals("case " + c[0] + "/" + c[1], c[2] == 1, ci.isCancelled());
        }
        // Case 1/62 runs after case 1/63, so the value 63 also shows that event 62 was not passed
        // on.
        assertEquals(63, entity.lastEvent);
    }
}
