/*
 * Adds no members, so it inherits all behavior from FulaiNewRecommandActivity.
 */
package com.braneto.server.ctspeed.function.common;

import kotlin.Metadata;

@Metadata
public class FulaiHorseActivity extends FulaiNewRecommandActivity {
}
