package com.jalritec.wifi_defense;

/**
 * Color resource IDs. Resolve them through Resources instead of using the numbers as colors.
 */
public final class R$color {
  public static final int black = 2114322434;

  public static final int purple_200 = 2114322865;

  public static final int purple_500 = 2114322866;

  public static final int purple_700 = 2114322867;

  public static final int teal_200 = 2114322870;

  public static final int teal_700 = 2114322871;

  public static final int transparent = 2114322882;

  public static final int white = 2114322884;
}
