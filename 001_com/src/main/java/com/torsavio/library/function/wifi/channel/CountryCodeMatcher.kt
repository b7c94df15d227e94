/*
 * Applies a countries-to-channels rule: a code found in the rule's country set yields its
 * channels, and any other code yields an empty set.
 */
package com.torsavio.library.function.wifi.channel

internal object CountryCodeMatcher {
  val euCountryCodes = setOf(
    "AT", "BE", "CH", "CY", "CZ", "DE", "DK", "EE", "ES", "FI",
    "FR", "GR", "HU", "IE", "IS", "IT", "LI", "LT", "LU", "LV",
    "MT", "NL", "NO", "PL", "PT", "RO", "SE", "SI", "SK", "IL"
  )

  fun matchingChannels(pair: Pair<Set<String>, Set<Int>>, countryCode: String): Set<Int> {
    val (countries, channels) = pair
    return when {
      // The match is exact and case-sensitive, and the sets hold uppercase codes.
      countryCode in countries -> channels
      else -> emptySet()
    }
  }

  fun matchCountry(pair: Pair<Set<String>, Set<Int>>, countryCode: String): Set<Int> {
    return matchingChannels(pair, countryCode)
  }
}
