package com.jalritec.module_wifi_manager;

/**
 * findViewById matches on the int alone. Every name here must keep the same value as in
 * module_wifi_speed and com.jalritec.ui, or a view found through one class is missed through another.
 */
public final class R$id {
   public static final int all = 2114519113;
   public static final int bottom = 2114519138;
   public static final int center = 2114519170;
   public static final int container = 2114519228;
   public static final int iv_app_icon = 2114519527;
   public static final int left = 2114519569;
   public static final int line = 2114519576;
   public static final int message = 2114519626;
   public static final int none = 2114519635;
   public static final int parent = 2114519645;
   public static final int progress_bar = 2114519685;
   public static final int right = 2114519743;
   public static final int scroll_root = 2114519757;
   public static final int square = 2114519776;
   public static final int title = 2114519786;
   public static final int top = 2114519790;
   public static final int tv_app_name = 2114519802;
   public static final int tv_app_version = 2114519804;
}
