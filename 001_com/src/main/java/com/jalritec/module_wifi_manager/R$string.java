package com.jalritec.module_wifi_manager;

/**
 * Keep these values in step with the same names in module_wifi_speed.
 */
public final class R$string {
   public static final int account_type = 2114977800;
   public static final int app_name = 2114977846;
   public static final int application_id = 2114977852;
   public static final int swipe_right_to_unlock = 2114978754;
   public static final int sync_content_authority = 2114978755;
}
