/*
 * Seven states: enable and disable transitions, connected or not, and an unknown fallback.
 */
package com.jalritec.module_wifi_manager;

public enum State {
   ENABLING,
   ENABLED,
   DISABLING,
   DISABLED,
   CONNECTED,
   UNCONNECTED,
   UNKNOWN
}
