/*
 * Holds a static getEngines accessor that takes an EngineListKt instance and is declared to return
 * a raw List.
 */
package com.jalritec.wifi_defense.engine;

import java.util.List;

import kotlin.Metadata;

@Metadata
public final class EngineListKt {
  public static final List getEngines(EngineListKt source) {
    throw null;
  }
}
