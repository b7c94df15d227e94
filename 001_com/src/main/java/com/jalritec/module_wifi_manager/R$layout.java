package com.jalritec.module_wifi_manager;

/**
 * Shares its value with activity_test_module in module_wifi_speed, so both classes inflate the one
 * layout.
 */
public final class R$layout {
   public static final int activity_test_module = 2114650119;
}
