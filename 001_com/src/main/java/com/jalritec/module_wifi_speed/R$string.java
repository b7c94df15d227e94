package com.jalritec.module_wifi_speed;

/**
 * Entries run in alphabetical name order with rising values. Names also present in
 * module_wifi_manager keep the same values there.
 */
public final class R$string {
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
