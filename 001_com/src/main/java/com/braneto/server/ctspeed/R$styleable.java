package com.braneto.server.ctspeed;

/**
 * Index constants and attribute id arrays for the custom views' styled attributes. Each Name_attr
 * constant is a position into the matching nameAttrs array, and is used to read a TypedArray
 * obtained with that array.
 */
public final class R$styleable {
    /**
     * Indices follow the order of the array, not the attribute names. Icon, id, visible and title
     * sit at 0 to 3, and showAsAction is at 4.
     */
    public static final int BottomActionMenuItem_android_icon = 0;
    public static final int BottomActionMenuItem_android_id = 1;
    /**
     * Title is 3 and visible is 2 because 16843156 comes before 16843233 in
     * bottomActionMenuItemAttrs, so title reads the fourth entry.
     */
    public static final int BottomActionMenuItem_android_title = 3;
    public static final int BottomActionMenuItem_android_visible = 2;
    public static final int BottomActionMenuItem_showAsAction = 4;
    /**
     * CommonButton uses indices 0 to 10, one for each entry of the 11-element commonButtonAttrs.
     */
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
    /**
     * CommonTextView has two families, ctv_ at 0 to 9 and tv_ at 10 to 20, matching the 21 entries
     * of commonTextViewAttrs.
     */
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
    public static final int ExpandCardView_expand_text = 0;
    public static final int ExpandCardView_icon = 1;
    public static final int ExpandCardView_subtitle = 2;
    public static final int ExpandCardView_title = 3;
    public static final int MarqueeTextView_scroll_first_delay = 0;
    public static final int MarqueeTextView_scroll_interval = 1;
    public static final int MarqueeTextView_scroll_mode = 2;
    public static final int MarqueeViewStyle_mvAnimDuration = 0;
    public static final int MarqueeViewStyle_mvDirection = 1;
    public static final int MarqueeViewStyle_mvFont = 2;
    public static final int MarqueeViewStyle_mvGravity = 3;
    public static final int MarqueeViewStyle_mvInterval = 4;
    public static final int MarqueeViewStyle_mvSingleLine = 5;
    public static final int MarqueeViewStyle_mvTextColor = 6;
    public static final int MarqueeViewStyle_mvTextSize = 7;
    /**
     * PatternLockView indices 0 to 10 match the 11 ids of patternLockViewAttrs, so aspectRatio
     * reads 2114191361.
     */
    public static final int PatternLockView_aspectRatio = 0;
    public static final int PatternLockView_aspectRatioEnabled = 1;
    public static final int PatternLockView_correctStateColor = 2;
    public static final int PatternLockView_dotAnimationDuration = 3;
    public static final int PatternLockView_dotCount = 4;
    public static final int PatternLockView_dotNormalSize = 5;
    public static final int PatternLockView_dotSelectedSize = 6;
    public static final int PatternLockView_normalStateColor = 7;
    public static final int PatternLockView_pathEndAnimationDuration = 8;
    public static final int PatternLockView_pathWidth = 9;
    public static final int PatternLockView_wrongStateColor = 10;
    public static final int PowerItem_psi_desc = 0;
    public static final int PowerItem_psi_icon = 1;
    public static final int PowerItem_psi_title = 2;
    /**
     * is_circle at 7 maps to 2114191399, the largest id and last entry in rImageViewAttrs.
     */
    public static final int RImageView_border_color = 0;
    public static final int RImageView_border_width = 1;
    public static final int RImageView_corner_radius = 2;
    public static final int RImageView_corner_radius_bottom_left = 3;
    public static final int RImageView_corner_radius_bottom_right = 4;
    public static final int RImageView_corner_radius_top_left = 5;
    public static final int RImageView_corner_radius_top_right = 6;
    public static final int RImageView_is_circle = 7;
    /**
     * android_max and android_progress take 0 and 1 because their ids are the two smallest in
     * roundProgressBarAttrs.
     */
    public static final int RoundProgressBar_android_max = 0;
    public static final int RoundProgressBar_android_progress = 1;
    public static final int RoundProgressBar_rpb_bg_color = 2;
    public static final int RoundProgressBar_rpb_circle = 3;
    public static final int RoundProgressBar_rpb_color = 4;
    public static final int SwipeBackLayout_edge_flag = 0;
    public static final int SwipeBackLayout_edge_size = 1;
    public static final int SwipeBackLayout_shadow_bottom = 2;
    public static final int SwipeBackLayout_shadow_left = 3;
    public static final int SwipeBackLayout_shadow_right = 4;
    /**
     * WaveLoadingView indices run from 0 to 16 over the 17 entries of waveLoadingViewAttrs.
     */
    public static final int WaveLoadingView_wl_borderColor = 0;
    public static final int WaveLoadingView_wl_borderWidth = 1;
    public static final int WaveLoadingView_wl_process = 2;
    public static final int WaveLoadingView_wl_shape = 3;
    public static final int WaveLoadingView_wl_shapeCorner = 4;
    public static final int WaveLoadingView_wl_text = 5;
    public static final int WaveLoadingView_wl_textBold = 6;
    public static final int WaveLoadingView_wl_textColor = 7;
    public static final int WaveLoadingView_wl_textLocation = 8;
    public static final int WaveLoadingView_wl_textSize = 9;
    public static final int WaveLoadingView_wl_textStrokeColor = 10;
    public static final int WaveLoadingView_wl_textStrokeWidth = 11;
    public static final int WaveLoadingView_wl_textWave = 12;
    public static final int WaveLoadingView_wl_waveAmplitude = 13;
    public static final int WaveLoadingView_wl_waveBackgroundColor = 14;
    public static final int WaveLoadingView_wl_waveColor = 15;
    public static final int WaveLoadingView_wl_waveVelocity = 16;
    /**
     * Each array is in ascending order, which obtainStyledAttributes expects. Adding or removing
     * an id shifts the position of every later entry, so each index constant for that view must be
     * renumbered with it.
     */
    public static final int[] bottomActionMenuItemAttrs = {16842754, 16842960, 16843156, 16843233, 2114191424};
    public static final int[] commonButtonAttrs = {2114191363, 2114191364, 2114191365, 2114191366, 2114191367, 2114191368, 2114191369, 2114191370, 2114191371, 2114191372, 2114191414};
    public static final int[] commonTextViewAttrs = {2114191381, 2114191382, 2114191383, 2114191384, 2114191385, 2114191386, 2114191387, 2114191388, 2114191389, 2114191390, 2114191427, 2114191428, 2114191429, 2114191430, 2114191431, 2114191432, 2114191433, 2114191434, 2114191435, 2114191436, 2114191437};
    public static final int[] expandCardViewAttrs = {2114191397, 2114191398, 2114191425, 2114191426};
    public static final int[] marqueeTextViewAttrs = {2114191418, 2114191419, 2114191420};
    public static final int[] marqueeViewStyleAttrs = {2114191400, 2114191401, 2114191402, 2114191403, 2114191404, 2114191405, 2114191406, 2114191407};
    /**
     * The last entry, 2114191455, belongs to wrongStateColor at index 10, the final position.
     */
    public static final int[] patternLockViewAttrs = {2114191361, 2114191362, 2114191380, 2114191391, 2114191392, 2114191393, 2114191394, 2114191408, 2114191409, 2114191410, 2114191455};
    public static final int[] powerItemAttrs = {2114191411, 2114191412, 2114191413};
    public static final int[] rImageViewAttrs = {2114191373, 2114191374, 2114191375, 2114191376, 2114191377, 2114191378, 2114191379, 2114191399};
    public static final int[] roundProgressBarAttrs = {16843062, 16843063, 2114191415, 2114191416, 2114191417};
    public static final int[] swipeBackLayoutAttrs = {2114191395, 2114191396, 2114191421, 2114191422, 2114191423};
    public static final int[] waveLoadingViewAttrs = {2114191438, 2114191439, 2114191440, 2114191441, 2114191442, 2114191443, 2114191444, 2114191445, 2114191446, 2114191447, 2114191448, 2114191449, 2114191450, 2114191451, 2114191452, 2114191453, 2114191454};
}
