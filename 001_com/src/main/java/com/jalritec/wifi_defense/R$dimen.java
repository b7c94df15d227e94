package com.jalritec.wifi_defense;

/**
 * Dimension resource IDs. Resolve them through Resources before using them as sizes.
 */
public final class R$dimen {
  public static final int sp_10 = 2114388060;

  public static final int sp_12 = 2114388062;
}
