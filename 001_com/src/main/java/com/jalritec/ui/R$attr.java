package com.jalritec.ui;

/**
 * Each attribute ID here is also an entry of an R$styleable array. For example, bg_color_angle is
 * commonButton[0], ctv_color_angle is commonTextView[0] and rpb_bg_color is roundProgressBar[2].
 */
public final class R$attr {
    public static final int bg_color_angle = 2114191363;
    public static final int bg_normal_center_color = 2114191365;
    public static final int bg_normal_color = 2114191366;
    public static final int bg_normal_end_color = 2114191367;
    public static final int bg_normal_start_color = 2114191368;
    public static final int bg_press_center_color = 2114191369;
    public static final int bg_press_color = 2114191370;
    public static final int bg_press_end_color = 2114191371;
    public static final int bg_press_start_color = 2114191372;
    public static final int ctv_color_angle = 2114191381;
    public static final int ctv_normal_center_color = 2114191382;
    public static final int ctv_normal_color = 2114191383;
    public static final int ctv_normal_end_color = 2114191384;
    public static final int ctv_normal_start_color = 2114191385;
    public static final int ctv_press_center_color = 2114191386;
    public static final int ctv_press_color = 2114191387;
    public static final int ctv_press_end_color = 2114191388;
    public static final int ctv_press_start_color = 2114191389;
    public static final int ctv_radius = 2114191390;
    public static final int icon = 2114191398;
    /**
     * radius_size is the last element of commonButton and is read through CommonButton_radius_size
     * = 10.
     */
    public static final int radius_size = 2114191414;
    public static final int rpb_bg_color = 2114191415;
    public static final int rpb_circle = 2114191416;
    public static final int rpb_color = 2114191417;
    public static final int showAsAction = 2114191424;
    public static final int subtitle = 2114191425;
    public static final int title = 2114191426;
}
