/*
 * Supplies WifiBand with the 2.4 GHz band: 2400–2499 MHz, channels 1–13 (2412–2472 MHz), and
 * channel 14 alone at 2484 MHz.
 */
package com.torsavio.library.function.wifi.channel

class Channels2Ghz : WifiBand(
  frequencyRange = frequencyRange,
  channelGroups = channelGroups,
) {

  companion object {
    // 频率范围
    private val frequencyRange = Pair(2400, 2499)
    // 所有范围
    private val channelGroups = listOf(
      Pair(ChannelInfo(1, 2412), ChannelInfo(13, 2472)),
      Pair(ChannelInfo(14, 2484), ChannelInfo(14, 2484))
    )

    // 第一个信道到最后一个信道
    private val fullRange = Pair(channelGroups.first().first, channelGroups.last().second)
  }

  /**
   * Gets the country's list from ChannelLookup and passes it through asChannelGroup.
   */
  override fun channelsFor(countryCode: String): List<ChannelInfo> {
    return asChannelGroup(ChannelLookup.forCountry(countryCode).channels2Ghz())
  }
}
