package com.jalritec.wifi_defense;

/**
 * Layout resource IDs, passed when inflating a layout.
 */
public final class R$layout {
  public static final int activity_test_module = 2114650119;
}
