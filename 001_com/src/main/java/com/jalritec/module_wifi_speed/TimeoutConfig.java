/*
 * Holds shared connect and read timeout values, 8000 and 3000 by default.
 */
package com.jalritec.module_wifi_speed;

public final class TimeoutConfig {
   /**
    * Public and non-final, so any code can change what the getters return.
    */
   public static long connectTimeout = 8000L;
   public static long readTimeout = 3000L;

   public static final long getConnectTimeout() {
      return connectTimeout;
   }

   public static final long getReadTimeout() {
      return readTimeout;
   }
}
