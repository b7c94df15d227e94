package com.jalritec.ui;

/**
 * slide_in_bottom and slide_out_bottom are consecutive values and separate resources.
 */
public final class R$anim {
    public static final int custom_overshoot_interpolator = 2113994752;
    public static final int slide_in_bottom = 2113994766;
    public static final int slide_out_bottom = 2113994767;
}
