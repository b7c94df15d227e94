package com.jalritec.wifi_defense;

/**
 * Launcher icon resource ID. Android resolves it for the screen density.
 */
public final class R$mipmap {
  public static final int ic_launcher = 2114781201;
}
