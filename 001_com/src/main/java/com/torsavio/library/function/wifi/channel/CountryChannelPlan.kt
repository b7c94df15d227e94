package com.torsavio.library.function.wifi.channel

import java.util.Locale
import java.util.SortedSet

class CountryChannelPlan {

  // ----- Band building blocks -----
  private val band5GLow = setOf(36, 40, 44, 48, 52, 56, 60, 64)          // 5.2GHz UNII-1 & 2A
  private val band5GMid = setOf(100, 104, 108, 112, 116, 120, 124, 128, 132, 136, 140, 144) // 5.47–5.725GHz UNII-2C
  private val band5GHigh = setOf(149, 153, 157, 161, 165)                 // UNII-3

  /**
   * Overlaps are collapsed into one set of 25 channels: 8 low, 12 mid and 5 high.
   */
  private val all5GChannels = (band5GLow + band5GMid + band5GHigh)
    .toSet()

  // ----- Channels removed per country -----
  private val countryRules: List<Pair<Set<String>, Set<Int>>> = listOf(
    setOf("AU", "CA") to setOf(120, 124, 128),

    setOf("RU") to setOf(100, 104, 108, 112, 116, 120, 124, 128),

    setOf("CN", "KR") to band5GMid,

    setOf("CN", "KR") to band5GLow,

    setOf("JP", "TR", "ZA") to band5GHigh
  )

  // ----- Channels added per region -----
  private val regionRules: List<Pair<Set<String>, Set<Int>>> = listOf(
    // 欧洲国家及以色列，额外使用 169 / 173
    CountryCodeMatcher.euCountryCodes to setOf(169, 173),

    // 美国额外使用 169,173,177
    setOf("US") to setOf(169, 173, 177),
  )

  /**
   * 国家码 → 该国可用的 5 GHz 信道列表
   */
  fun channelsForCountry(countryCode: String): SortedSet<Int> {
    // 从基础信道列表中删除由国家代码规则指定的信道
    // Every matching rule adds its removals, so CN and KR lose both the low and mid blocks. Input
    // case does not matter.
    val countrySpecifiedList = countryRules.flatMap { CountryCodeMatcher.matchCountry(it, countryCode.uppercase(Locale.ROOT)) }
    val remainingList = all5GChannels.subtract(countrySpecifiedList)

    val regionSpecifiedList = regionRules.flatMap { CountryCodeMatcher.matchCountry(it, countryCode.uppercase(Locale.ROOT)) }
    // Region additions are applied after the removals. "US" gives 25 + 169, 173, 177 = 28
    // channels, and "CN" keeps only 149 to 165.
    return (remainingList + regionSpecifiedList).toSortedSet()
  }
}
