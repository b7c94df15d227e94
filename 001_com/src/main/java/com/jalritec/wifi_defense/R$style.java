package com.jalritec.wifi_defense;

/**
 * Style resource IDs, applied by ID as themes or view styles.
 */
public final class R$style {
  public static final int Base_Widget_AppCompat_ActionMode = 2115043679;

  public static final int HMOVTransparent = 2115043685;

  public static final int SwipeBackLayout = 2115043706;
}
