package com.jalritec.module_wifi_manager;

public final class R {
    /**
     * Each value here equals the attribute of the same name in module_wifi_speed, and icon and title
     * also equal those in com.jalritec.ui. The copies must change together.
     */
    public static final class attr {
       public static final int SwipeBackLayoutStyle = 2114191360;
       public static final int edge_flag = 2114191395;
       public static final int edge_size = 2114191396;
       public static final int icon = 2114191398;
       public static final int shadow_bottom = 2114191421;
       public static final int shadow_left = 2114191422;
       public static final int shadow_right = 2114191423;
       public static final int showAsAction = 2114191424;
       public static final int subtitle = 2114191425;
       public static final int title = 2114191426;
    }

    /**
     * black and white carry the same IDs as in com.jalritec.ui and module_wifi_speed, so a lookup resolves
     * the same colour from any of them.
     */
    public static final class color {
       public static final int black = 2114322434;
       public static final int white = 2114322884;
    }

    /**
     * findViewById matches on the int alone. Every name here must keep the same value as in
     * module_wifi_speed and com.jalritec.ui, or a view found through one class is missed through another.
     */
    public static final class id {
       public static final int all = 2114519113;
       public static final int bottom = 2114519138;
       public static final int center = 2114519170;
       public static final int container = 2114519228;
       public static final int iv_app_icon = 2114519527;
       public static final int left = 2114519569;
       public static final int line = 2114519576;
       public static final int message = 2114519626;
       public static final int none = 2114519635;
       public static final int parent = 2114519645;
       public static final int progress_bar = 2114519685;
       public static final int right = 2114519743;
       public static final int scroll_root = 2114519757;
       public static final int square = 2114519776;
       public static final int title = 2114519786;
       public static final int top = 2114519790;
       public static final int tv_app_name = 2114519802;
       public static final int tv_app_version = 2114519804;
    }

    /**
     * Shares its value with activity_test_module in module_wifi_speed, so both classes inflate the one
     * layout.
     */
    public static final class layout {
       public static final int activity_test_module = 2114650119;
    }

    /**
     * Keep these values in step with the same names in module_wifi_speed.
     */
    public static final class string {
       public static final int account_type = 2114977800;
       public static final int app_name = 2114977846;
       public static final int application_id = 2114977852;
       public static final int swipe_right_to_unlock = 2114978754;
       public static final int sync_content_authority = 2114978755;
    }

    /**
     * Same IDs as the styles of these names in module_wifi_speed and com.jalritec.ui.
     */
    public static final class style {
       public static final int Base_Widget_AppCompat_ActionMode = 2115043679;
       public static final int SwipeBackLayout = 2115043706;
    }
}
