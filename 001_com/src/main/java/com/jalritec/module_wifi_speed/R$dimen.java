package com.jalritec.module_wifi_speed;

/**
 * Same values as sp_10 and sp_12 in com.jalritec.ui, so either class resolves the same dimension.
 */
public final class R$dimen {
    public static final int sp_10 = 2114388060;
    public static final int sp_12 = 2114388062;
}
