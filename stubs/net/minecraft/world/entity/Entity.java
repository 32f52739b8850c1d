// Stand-in for Minecraft's Entity: keeps the last event handed to it.
package net.minecraft.world.entity;

public class Entity {
    public byte lastEvent;

    public void handleEntityEvent(byte event) {
        lastEvent = event;
    }
}
