package com.jalritec.module_wifi_speed;

/**
 * The entries shared with com.jalritec.ui keep the values they have there.
 */
public final class R$style {
    public static final int Base_Widget_AppCompat_ActionMode = 2115043679;
    public static final int HMOVTransparent = 2115043685;
    public static final int SwipeBackLayout = 2115043706;
}
