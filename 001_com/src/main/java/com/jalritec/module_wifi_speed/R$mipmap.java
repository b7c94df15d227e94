package com.jalritec.module_wifi_speed;

/**
 * Looked up by this int through Resources.
 */
public final class R$mipmap {
    public static final int ic_launcher = 2114781201;
}
