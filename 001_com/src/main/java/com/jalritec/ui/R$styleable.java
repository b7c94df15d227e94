package com.jalritec.ui;

/**
 * Index constants point into the int arrays below. A TypedArray from obtainStyledAttributes(attrs,
 * commonButton) is read at CommonButton_radius_size, which is slot 10.
 */
public final class R$styleable {
    public static final int CommonButton_bg_color_angle = 0;
    public static final int CommonButton_bg_color_disable = 1;
    public static final int CommonButton_bg_normal_center_color = 2;
    public static final int CommonButton_bg_normal_color = 3;
    public static final int CommonButton_bg_normal_end_color = 4;
    public static final int CommonButton_bg_normal_start_color = 5;
    public static final int CommonButton_bg_press_center_color = 6;
    public static final int CommonButton_bg_press_color = 7;
    public static final int CommonButton_bg_press_end_color = 8;
    public static final int CommonButton_bg_press_start_color = 9;
    public static final int CommonButton_radius_size = 10;
    public static final int CommonTextView_ctv_color_angle = 0;
    public static final int CommonTextView_ctv_normal_center_color = 1;
    public static final int CommonTextView_ctv_normal_color = 2;
    public static final int CommonTextView_ctv_normal_end_color = 3;
    public static final int CommonTextView_ctv_normal_start_color = 4;
    public static final int CommonTextView_ctv_press_center_color = 5;
    public static final int CommonTextView_ctv_press_color = 6;
    public static final int CommonTextView_ctv_press_end_color = 7;
    public static final int CommonTextView_ctv_press_start_color = 8;
    public static final int CommonTextView_ctv_radius = 9;
    public static final int CommonTextView_tv_bg_color_angle = 10;
    public static final int CommonTextView_tv_bg_color_disable = 11;
    public static final int CommonTextView_tv_bg_normal_center_color = 12;
    public static final int CommonTextView_tv_bg_normal_color = 13;
    public static final int CommonTextView_tv_bg_normal_end_color = 14;
    public static final int CommonTextView_tv_bg_normal_start_color = 15;
    public static final int CommonTextView_tv_bg_press_center_color = 16;
    public static final int CommonTextView_tv_bg_press_color = 17;
    public static final int CommonTextView_tv_bg_press_end_color = 18;
    public static final int CommonTextView_tv_bg_press_start_color = 19;
    public static final int CommonTextView_tv_radius_size = 20;
    /**
     * Index names prefixed android_ refer to framework attributes rather than to ones declared in
     * R$attr.
     */
    public static final int RoundProgressBar_android_max = 0;
    public static final int RoundProgressBar_android_progress = 1;
    public static final int RoundProgressBar_rpb_bg_color = 2;
    public static final int RoundProgressBar_rpb_circle = 3;
    public static final int RoundProgressBar_rpb_color = 4;
    /**
     * Kept in ascending ID order, which obtainStyledAttributes expects. The index constants are
     * positions in this order, so inserting an ID shifts every later index.
     */
    public static final int[] commonButton = {2114191363, 2114191364, 2114191365,
        2114191366, 2114191367, 2114191368, 2114191369,
        2114191370, 2114191371, 2114191372, 2114191414};
    /**
     * 21 entries at indices 0 to 20. Slots 10 to 20 hold the tv_ attributes, which follow the ctv_
     * ones.
     */
    public static final int[] commonTextView = {2114191381, 2114191382, 2114191383,
        2114191384, 2114191385, 2114191386, 2114191387,
        2114191388, 2114191389, 2114191390, 2114191427, 2114191428,
        2114191429, 2114191430, 2114191431, 2114191432,
        2114191433, 2114191434, 2114191435, 2114191436,
        2114191437};
    /**
     * Slots 0 and 1 are the platform's max and progress attributes. Their smaller IDs sort them
     * ahead of the rpb_ entries at slots 2 to 4.
     */
    public static final int[] roundProgressBar = {16843062, 16843063, 2114191415, 2114191416, 2114191417};
}
