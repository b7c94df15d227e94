/*
 * Resolves a country code to its allowed channel numbers, sorted ascending. Both sets are built
 * anew on each call.
 */
package com.torsavio.library.function.wifi.channel

import java.util.Locale
import java.util.SortedSet

/** The channels a country allows: 2.4 GHz 1-11 (US, CA, TW), 1-14 (JP) or 1-13; 5 GHz by CountryChannelPlan. */
class ChannelLookup private constructor(private val countryCode: String) {

    fun channels2Ghz(): SortedSet<Int> = when (countryCode) {
        "US", "CA", "TW" -> (1..11).toSortedSet()
        "JP" -> (1..14).toSortedSet()
        else -> (1..13).toSortedSet()
    }

    fun channels5Ghz(): SortedSet<Int> = CountryChannelPlan().channelsForCountry(countryCode)

    companion object {
        // Locale.ROOT keeps the upper-casing the same on every device, so "jp" still picks the
        // 1-14 set.
        fun forCountry(countryCode: String) = ChannelLookup(countryCode.uppercase(Locale.ROOT))
    }
}
