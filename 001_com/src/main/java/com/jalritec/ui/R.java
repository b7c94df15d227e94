package com.jalritec.ui;

public final class R {
    /**
     * slide_in_bottom and slide_out_bottom are consecutive values and separate resources.
     */
    public static final class anim {
        public static final int custom_overshoot_interpolator = 2113994752;
        public static final int slide_in_bottom = 2113994766;
        public static final int slide_out_bottom = 2113994767;
    }

    /**
     * Each attribute ID here is also an entry of an R.styleable array. For example, bg_color_angle is
     * commonButton[0], ctv_color_angle is commonTextView[0] and rpb_bg_color is roundProgressBar[2].
     */
    public static final class attr {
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

    /**
     * Entries sort by name as text, so black_alpha_5 falls after black_alpha_40. The IDs follow that
     * order, not the alpha number.
     */
    public static final class color {
        public static final int black_alpha_10 = 2114322435;
        public static final int black_alpha_12 = 2114322436;
        public static final int black_alpha_20 = 2114322437;
        public static final int black_alpha_30 = 2114322438;
        public static final int black_alpha_40 = 2114322439;
        public static final int black_alpha_5 = 2114322440;
        public static final int black_alpha_50 = 2114322441;
        public static final int black_alpha_54 = 2114322442;
        public static final int black_alpha_6 = 2114322443;
        public static final int black_alpha_60 = 2114322444;
        public static final int black_alpha_70 = 2114322445;
        public static final int black_alpha_8 = 2114322446;
        public static final int black_alpha_80 = 2114322447;
        public static final int black_alpha_90 = 2114322448;
        public static final int color_FF2E5BFF = 2114322468;
        public static final int white = 2114322884;
    }

    /**
     * Names sort as text, so dp_10 and dp_100 come before dp_11, and IDs rise in that order. The
     * number in a name never gives its position.
     */
    public static final class dimen {
        public static final int dp_0 = 2114387984;
        public static final int dp_1 = 2114387985;
        public static final int dp_10 = 2114387986;
        public static final int dp_100 = 2114387987;
        public static final int dp_11 = 2114387988;
        public static final int dp_12 = 2114387989;
        public static final int dp_131 = 2114387990;
        public static final int dp_14 = 2114387991;
        public static final int dp_144 = 2114387992;
        public static final int dp_15 = 2114387993;
        public static final int dp_150 = 2114387994;
        public static final int dp_16 = 2114387995;
        public static final int dp_18 = 2114387996;
        public static final int dp_190 = 2114387997;
        public static final int dp_2 = 2114387998;
        public static final int dp_20 = 2114387999;
        public static final int dp_22 = 2114388000;
        public static final int dp_24 = 2114388001;
        public static final int dp_26 = 2114388002;
        public static final int dp_28 = 2114388003;
        public static final int dp_3 = 2114388004;
        public static final int dp_30 = 2114388005;
        public static final int dp_32 = 2114388006;
        public static final int dp_36 = 2114388007;
        public static final int dp_4 = 2114388008;
        public static final int dp_40 = 2114388009;
        public static final int dp_42 = 2114388010;
        public static final int dp_44 = 2114388011;
        public static final int dp_46 = 2114388012;
        public static final int dp_48 = 2114388013;
        public static final int dp_50 = 2114388014;
        public static final int dp_52 = 2114388015;
        public static final int dp_58 = 2114388016;
        public static final int dp_6 = 2114388017;
        public static final int dp_60 = 2114388018;
        public static final int dp_64 = 2114388019;
        public static final int dp_72 = 2114388020;
        public static final int dp_75 = 2114388021;
        public static final int dp_8 = 2114388022;
        public static final int dp_80 = 2114388023;
        public static final int dp_86 = 2114388024;
        public static final int dp_88 = 2114388025;
        public static final int dp_9 = 2114388026;
        public static final int dp_90 = 2114388027;
        public static final int dp_92 = 2114388028;
        public static final int dp_96 = 2114388029;
        /**
         * sp_10 and sp_12 have the same IDs as in module_wifi_speed.
         */
        public static final int sp_10 = 2114388060;
        public static final int sp_11 = 2114388061;
        public static final int sp_12 = 2114388062;
        public static final int sp_14 = 2114388063;
        public static final int sp_15 = 2114388064;
        public static final int sp_16 = 2114388065;
        public static final int sp_17 = 2114388066;
        public static final int sp_18 = 2114388067;
        public static final int sp_20 = 2114388068;
        public static final int sp_21 = 2114388069;
        public static final int sp_22 = 2114388070;
        public static final int sp_24 = 2114388071;
        public static final int sp_28 = 2114388072;
        public static final int sp_30 = 2114388073;
        /**
         * Values are not contiguous: sp_30 is ...73, sp_36 is ...76 and sp_40 is ...78. An ID cannot
         * be computed from a neighbour.
         */
        public static final int sp_36 = 2114388076;
        public static final int sp_40 = 2114388078;
        public static final int sp_44 = 2114388079;
        public static final int sp_48 = 2114388080;
        public static final int sp_52 = 2114388081;
        public static final int sp_62 = 2114388082;
        public static final int sp_66 = 2114388083;
        public static final int sp_68 = 2114388084;
        public static final int sp_8 = 2114388085;
    }

    /**
     * Shares its name with dialog_base in R.layout but is a separate resource with its own int.
     */
    public static final class drawable {
        public static final int bg_dialog_base = 2114453505;
    }

    /**
     * container and container_parent are different IDs. The names shared with module_wifi_manager and
     * module_wifi_speed have matching values.
     */
    public static final class id {
        public static final int bottom = 2114519138;
        public static final int center = 2114519170;
        public static final int container = 2114519228;
        public static final int container_parent = 2114519231;
        public static final int left = 2114519569;
        public static final int message = 2114519626;
        public static final int none = 2114519635;
        public static final int parent = 2114519645;
        public static final int right = 2114519743;
        public static final int shadow = 2114519769;
        public static final int square = 2114519776;
        public static final int title = 2114519786;
        public static final int top = 2114519790;
    }

    /**
     * dialog_base and dialog_loading are distinct layout IDs passed to an inflater.
     */
    public static final class layout {
        public static final int dialog_base = 2114650122;
        public static final int dialog_loading = 2114650133;
    }

    /**
     * Base_Widget_AppCompat_ActionMode has the same value in all three modules' R.style.
     */
    public static final class style {
        public static final int Base_Widget_AppCompat_ActionMode = 2115043679;
        public static final int TransparentAlert = 2115043713;
        public static final int customDialogAnim = 2115043716;
    }

    /**
     * Index constants point into the int arrays below. A TypedArray from obtainStyledAttributes(attrs,
     * commonButton) is read at CommonButton_radius_size, which is slot 10.
     */
    public static final class styleable {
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
         * R.attr.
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
}
