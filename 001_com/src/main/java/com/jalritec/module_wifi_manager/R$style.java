package com.jalritec.module_wifi_manager;

/**
 * Same IDs as the styles of these names in module_wifi_speed and com.jalritec.ui.
 */
public final class R$style {
   public static final int Base_Widget_AppCompat_ActionMode = 2115043679;
   public static final int SwipeBackLayout = 2115043706;
}
