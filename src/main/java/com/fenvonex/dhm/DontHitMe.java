/*
 * Holds the mod's identifier constant, "dont_hit_me", shared across the mod.
 */
package com.fenvonex.dhm;

public final class DontHitMe {
    public static final String MOD_ID = "dont_hit_me";
}
