package com.google.android.material;

/**
 * Each field is a compile-time constant, so javac copies its value into every class that reads it.
 * Changing a number here does not reach classes already compiled against the old value.
 */
public final class R$animator {
    /**
     * IDs pack package, type and entry as 0xPPTTEEEE. 2130837504 is 0x7F020000: package 0x7F, type
     * 0x02, entry 0. Every value in this class shares the 0x7F02 prefix.
     */
    public static final int design_appbar_state_list_animator = 2130837504;
    public static final int design_fab_hide_motion_spec = 2130837505;
    public static final int design_fab_show_motion_spec = 2130837506;
    public static final int linear_indeterminate_line1_head_interpolator = 2130837514;
    public static final int linear_indeterminate_line1_tail_interpolator = 2130837515;
    public static final int linear_indeterminate_line2_head_interpolator = 2130837516;
    public static final int linear_indeterminate_line2_tail_interpolator = 2130837517;
    public static final int m3_btn_elevated_btn_state_list_anim = 2130837518;
    public static final int m3_btn_state_list_anim = 2130837519;
    public static final int m3_card_elevated_state_list_anim = 2130837520;
    public static final int m3_card_state_list_anim = 2130837521;
    public static final int m3_chip_state_list_anim = 2130837522;
    public static final int m3_elevated_chip_state_list_anim = 2130837523;
    public static final int mtrl_btn_state_list_anim = 2130837524;
    public static final int mtrl_btn_unelevated_state_list_anim = 2130837525;
    public static final int mtrl_card_state_list_anim = 2130837526;
    public static final int mtrl_chip_state_list_anim = 2130837527;
    public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837528;
    public static final int mtrl_extended_fab_change_size_expand_motion_spec = 2130837529;
    public static final int mtrl_extended_fab_hide_motion_spec = 2130837530;
    public static final int mtrl_extended_fab_show_motion_spec = 2130837531;
    public static final int mtrl_extended_fab_state_list_animator = 2130837532;
    public static final int mtrl_fab_hide_motion_spec = 2130837533;
    public static final int mtrl_fab_show_motion_spec = 2130837534;
    public static final int mtrl_fab_transformation_sheet_collapse_spec = 2130837535;
    public static final int mtrl_fab_transformation_sheet_expand_spec = 2130837536;
}
