/*
 * Supplies WifiBand with the 5 GHz band. It spans 4900–5899 MHz and has three channel groups,
 * 36–64, 100–144 and 149–177, each paired with its start and end frequency in MHz.
 */
package com.torsavio.library.function.wifi.channel

class Channels5Ghz : WifiBand(
  frequencyRange = frequencyRange,
  channelGroups = allBands,
) {

  companion object {
    // 所有范围
    private val frequencyRange = Pair(4900, 5899)
    // 可用信道
    private val band36To64 = Pair(ChannelInfo(36, 5180), ChannelInfo(64, 5320))
    private val band100To144 = Pair(ChannelInfo(100, 5500), ChannelInfo(144, 5720))
    private val band149To177 = Pair(ChannelInfo(149, 5745), ChannelInfo(177, 5885))
    private val allBands = listOf(band36To64, band100To144, band149To177)
  }

  /**
   * The per-country list comes from ChannelLookup, shaped by asChannelGroup.
   */
  override fun channelsFor(countryCode: String): List<ChannelInfo> {
    return asChannelGroup(ChannelLookup.forCountry(countryCode).channels5Ghz())
  }
}
