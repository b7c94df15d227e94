package com.jalritec.ui;

/**
 * container and container_parent are different IDs. The names shared with module_wifi_manager and
 * module_wifi_speed have matching values.
 */
public final class R$id {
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
