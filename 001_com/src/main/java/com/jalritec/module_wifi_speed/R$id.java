package com.jalritec.module_wifi_speed;

/**
 * Every name also found in module_wifi_manager or com.jalritec.ui carries the same int. findViewById
 * matches on that int alone, so the copies must not drift.
 */
public final class R$id {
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
    /**
     * progress and progress_bar are distinct IDs one apart. A view tagged with one is not found by
     * the other.
     */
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
