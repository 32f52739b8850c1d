// Stand-in for Minecraft's client level: its entities by id.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.Entity;

public class ClientLevel {
    public final Map<Integer, Entity> entities = new HashMap<>();
}
