package com.jalritec.module_wifi_speed;

/**
 * Shares its value with activity_test_module in module_wifi_manager.
 */
public final class R$layout {
    public static final int activity_test_module = 2114650119;
}
