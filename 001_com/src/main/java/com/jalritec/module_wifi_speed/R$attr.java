package com.jalritec.module_wifi_speed;

/**
 * Identical in name and value to module_wifi_manager's R$attr. The two must change together.
 */
public final class R$attr {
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
