/*
 * Two read-only holders: ChannelInfo ties a channel number to its centre frequency, and
 * ChannelUsage ties a channel to a count of access points.
 */
package com.torsavio.library.function.wifi.channel

/** A Wi-Fi channel: its number and its centre frequency in MHz. */
class ChannelInfo(private val number: Int, private val centreFrequency: Int) {
    fun channelNumber() = number

    fun frequency() = centreFrequency
}

/** How many access points a scan saw on a channel. */
class ChannelUsage(private val channelInfo: ChannelInfo, private val apCount: Int) {
    fun channel() = channelInfo

    fun count() = apCount
}
