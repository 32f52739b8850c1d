/*
 * Holds one server player and one interact packet in shared static fields, each null until
 * assigned.
 */
package com.fenvonex.dhm;

import net.minecraft.network.protocol.game.ServerboundInteractPacket;
import net.minecraft.server.level.ServerPlayer;

import org.jetbrains.annotations.Nullable;

public final class MixinCache {
    @Nullable
    public static ServerPlayer runningPlayer = null;
    @Nullable
    public static ServerboundInteractPacket runningPacket = null;
}
