/*
 * Picks a recommended Wi-Fi channel and publishes it through the bestChannel LiveData.
 * updateBestChannel reads the latest scan results and counts access points for each channel in the
 * 2.4 GHz and 5 GHz lists of the locale's country. It prefers the least crowded 5 GHz channel,
 * then the least crowded 2.4 GHz channel, then a random 5 GHz channel.
 */
package app.wifi

import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torsavio.library.function.wifi.channel.ChannelInfo
import com.torsavio.library.function.wifi.channel.ChannelUsage
import com.torsavio.library.function.wifi.channel.WiFiBand
import java.util.Locale
import java.util.Random

class WifiScanViewModel : ViewModel() {
    private val bestChannel = MutableLiveData<Int>()

    /**
     * A null country code falls back to Locale.getDefault().country.
     */
    private fun loadChannels(
        band: WiFiBand, countryCode: String?
    ) = band.getWiFiChannels().channelsFor(countryCode ?: Locale.getDefault().country)

    private fun filterResultsInChannel(
        results: List<ScanResult>,
        channelInfo: ChannelInfo
    ): List<ScanResult> {
        val ret = ArrayList<ScanResult>()

        results.forEach {
            // Both bounds are the same value, so a result is kept only when its frequency equals
            // channelInfo.frequency() exactly.
            if (channelInfo.frequency() <= it.frequency && it.frequency <= channelInfo.frequency()) {
                ret.add(it)
            }
        }

        return ret
    }

    fun countInChannel(scanResults: List<ScanResult>, wiFiChannel: ChannelInfo): Int {
        return filterResultsInChannel(scanResults, wiFiChannel).size
    }

    private fun buildChannelInfos(
        scanResults: List<ScanResult>,
        channelList: List<ChannelInfo>,
    ): List<ChannelUsage> {
        return channelList.map {
            ChannelUsage(it, countInChannel(scanResults, it))
        }.toList()
    }

    /**
     * Sets LiveData.value, which must be called on the main thread.
     */
    fun updateBestChannel(context: Context) {
        val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // startScan only requests a scan. Reading scanResults right after returns the results the
        // system last stored, which may be older than this request.
        wifiManager.startScan()

        val results = wifiManager.scanResults
        val dataList5G = loadChannels(WiFiBand.GHZ5, null)

        if (results == null || results.size <= 0) {
            //随机选一个
            val index = Random().nextInt(dataList5G.size)
            bestChannel.value = dataList5G[index].channelNumber()
            return
        }

        val dataList24G = loadChannels(WiFiBand.GHZ2, null)
        val result24G = buildChannelInfos(results, dataList24G)
        val result5G = buildChannelInfos(results, loadChannels(WiFiBand.GHZ5, null))

        var bestChannel24 = -1
        var total24 = 0
        // The total only decides whether 2.4 GHz had any matching result. The pick is the channel
        // with the fewest access points (the first of them on a tie).
        result24G.forEach { total24 += it.count() }
        //2.4G有信号时取接入点最少的信道
        if (total24 != 0 && result24G.isNotEmpty()) {
            bestChannel24 = result24G.minBy { it.count() }.channel().channelNumber()
        }


        var bestChannel5 = -1
        var total5 = 0
        result5G.forEach { total5 += it.count() }
        //5G有信号时取接入点最少的信道
        if (total5 != 0 && result5G.isNotEmpty()) {
            // Example: 5 GHz counts [2, 0, 1] give a total of 3 and pick the second channel.
            // All-zero counts give a total of 0 and leave -1, so 2.4 GHz or a random channel is
            // used. A channel with 0 access points is picked only when another channel in the same
            // band has at least one.
            bestChannel5 = result5G.minBy { it.count() }.channel().channelNumber()
        }

        //优先选择5G
        if (bestChannel5 != -1) {
            bestChannel.value = bestChannel5
        } else if (bestChannel24 != -1) {
            bestChannel.value = bestChannel24
        } else {
            //随机选一个5G信道
            val index = Random().nextInt(dataList5G.size)
            bestChannel.value = dataList5G[index].channelNumber()
        }
    }

    /**
     * Hands out the mutable LiveData itself, so callers can also set its value.
     */
    fun getBestChannel(): MutableLiveData<Int> {
        return bestChannel
    }

}
