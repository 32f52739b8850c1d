// Stand-in for Minecraft's Sniffer.
package net.minecraft.world.entity.animal.sniffer;

import net.minecraft.world.entity.Entity;

public class Sniffer extends Entity {
}
