package com.jalritec.module_wifi_manager;

/**
 * black and white carry the same IDs as in com.jalritec.ui and module_wifi_speed, so a lookup resolves
 * the same colour from any of them.
 */
public final class R$color {
   public static final int black = 2114322434;
   public static final int white = 2114322884;
}
