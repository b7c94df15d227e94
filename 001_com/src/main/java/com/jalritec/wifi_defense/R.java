package com.jalritec.wifi_defense;

public final class R {
    /**
     * Attribute resource IDs. Each value must match the packaged resource table of the same build.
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
     * Color resource IDs. Resolve them through Resources instead of using the numbers as colors.
     */
    public static final class color {
      public static final int black = 2114322434;

      public static final int purple_200 = 2114322865;

      public static final int purple_500 = 2114322866;

      public static final int purple_700 = 2114322867;

      public static final int teal_200 = 2114322870;

      public static final int teal_700 = 2114322871;

      public static final int transparent = 2114322882;

      public static final int white = 2114322884;
    }

    /**
     * Dimension resource IDs. Resolve them through Resources before using them as sizes.
     */
    public static final class dimen {
      public static final int sp_10 = 2114388060;

      public static final int sp_12 = 2114388062;
    }

    /**
     * View IDs used for view lookups and binding maps. Names such as title also exist in R.attr with a
     * different value. The class prefix decides which resource is meant, and mixing the two up still
     * compiles but looks up the wrong resource.
     */
    public static final class id {
      public static final int all = 2114519113;

      public static final int app_icon = 2114519116;

      public static final int bottom = 2114519138;

      public static final int center = 2114519170;

      public static final int container = 2114519228;

      public static final int divider_line = 2114519417;

      public static final int img_back = 2114519494;

      public static final int iv_app_icon = 2114519527;

      public static final int iv_bg = 2114519529;

      public static final int iv_close = 2114519534;

      public static final int left = 2114519569;

      public static final int line = 2114519576;

      public static final int message = 2114519626;

      public static final int none = 2114519635;

      public static final int parent = 2114519645;

      public static final int progress = 2114519684;

      public static final int progress_bar = 2114519685;

      public static final int right = 2114519743;

      public static final int scroll_root = 2114519757;

      public static final int square = 2114519776;

      public static final int text_view = 2114519784;

      public static final int title = 2114519786;

      public static final int top = 2114519790;

      public static final int tv_app_name = 2114519802;

      public static final int tv_app_version = 2114519804;

      public static final int tv_cancel = 2114519806;

      public static final int tv_confirm = 2114519823;

      public static final int tv_content = 2114519824;

      public static final int tv_desc = 2114519838;

      public static final int tv_name = 2114519859;

      public static final int tv_title = 2114519903;

      public static final int tv_toast = 2114519908;
    }

    /**
     * Layout resource IDs, passed when inflating a layout.
     */
    public static final class layout {
      public static final int activity_test_module = 2114650119;
    }

    /**
     * Launcher icon resource ID. Android resolves it for the screen density.
     */
    public static final class mipmap {
      public static final int ic_launcher = 2114781201;
    }

    /**
     * String resource IDs. Resolve them with getString so the text follows the device locale.
     */
    public static final class string {
      public static final int account_type = 2114977800;

      public static final int app_name = 2114977846;

      public static final int application_id = 2114977852;

      public static final int ascending = 2114977859;

      public static final int cancel = 2114977911;

      public static final int confirm = 2114977971;

      public static final int descending = 2114978039;

      public static final int swipe_right_to_unlock = 2114978754;

      public static final int sync_content_authority = 2114978755;

      public static final int translation = 2114978787;
    }

    /**
     * Style resource IDs, applied by ID as themes or view styles.
     */
    public static final class style {
      public static final int Base_Widget_AppCompat_ActionMode = 2115043679;

      public static final int HMOVTransparent = 2115043685;

      public static final int SwipeBackLayout = 2115043706;
    }
}
