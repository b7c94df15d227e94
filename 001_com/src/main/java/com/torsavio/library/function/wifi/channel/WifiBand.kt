/*
 * Each band hands out its WifiBand table. asChannelGroup keeps the numbers that fall inside the
 * first matching group and offsets them 5 MHz per step. In a group starting at channel 36 at 5180
 * MHz, channel 40 gets 5180 + 4 × 5 = 5200.
 */
package com.torsavio.library.function.wifi.channel

import java.util.SortedSet

/** The two bands and their channel tables. */
enum class WiFiBand {
    GHZ2,
    GHZ5;

    /**
     * Creates a new table object on every call.
     */
    fun getWiFiChannels(): WifiBand = if (this == GHZ2) Channels2Ghz() else Channels5Ghz()
}

/**
 * A band's channel table: its frequency range and its groups of evenly spaced channels (5 MHz per
 * channel number from each group's first channel).
 */
abstract class WifiBand(
    val frequencyRange: Pair<Int, Int>,
    val channelGroups: List<Pair<ChannelInfo, ChannelInfo>>,
) {
    /** The band's channels that the country allows. */
    abstract fun channelsFor(countryCode: String): List<ChannelInfo>

    /** The numbers that fall in a group, each with its frequency; numbers in no group are left out. */
    protected fun asChannelGroup(channels: SortedSet<Int>): List<ChannelInfo> =
        channels.mapNotNull { number ->
            channelGroups.firstOrNull { number in it.first.channelNumber()..it.second.channelNumber() }
                ?.let { ChannelInfo(number, it.first.frequency() + (number - it.first.channelNumber()) * 5) }
        }
}
