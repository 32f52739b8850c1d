// Stand-in for Minecraft's ServerboundInteractPacket.
package net.minecraft.network.protocol.game;

public class ServerboundInteractPacket {
}
