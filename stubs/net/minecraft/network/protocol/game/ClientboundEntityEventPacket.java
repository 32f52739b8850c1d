// Stand-in for Minecraft's entity event packet.
package net.minecraft.network.protocol.game;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.Entity;

/**
 * Built from an entity id, unlike Minecraft's public constructor, which takes the Entity.
 */
public record ClientboundEntityEventPacket(int entityId, byte eventId) {
    public Entity getEntity(ClientLevel level) {
        return level.entities.get(entityId);
    }

    public byte getEventId() {
        return eventId;
    }
}
