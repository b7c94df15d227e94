/*
 * Keeps four cumulative statistics cards: the totals live in CommonPrefs, and the add methods
 * increase them. refreshItems reads the totals back into the cached FuncItem objects and posts a
 * list. The cards are created once and then changed in place, so refreshItems must run after an
 * add before the new value shows.
 */
package app.cleaner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.prefs.CommonPrefs
import com.torsavio.library.common.utils.SizeFormatter

class CleanStatsViewModel : ViewModel() {
    /**
     * Keyed by card id 1, 3, 5 and 6; refreshItems uses !! on exactly these keys, so init must
     * keep seeding them.
     */
    private val funcItems: HashMap<Int, FuncItem> = HashMap()

    private val funcItemsLiveData = MutableLiveData<ArrayList<FuncItem>>()

    init {
        funcItems[1] = FuncItem(1, 0, "0MB", "共清理垃圾")
        funcItems[3] = FuncItem(3, 0, "0项", "共解决安全威胁")
        funcItems[5] = FuncItem(5, 0, "0MB", "共清除微信缓存")
        funcItems[6] = FuncItem(6, 0, "0次", "共使用内存加速")

        refreshItems()
    }

    fun addVideoCount(count: Int) {
        val countKey = "count_video"
        CommonPrefs.putLong(countKey, 0 + CommonPrefs.getLong(countKey, 0) + count)
    }

    fun addTrashCount(count: Long) {
        val countKey = "count_clean_trash"
        // Reads the stored byte total shown on card 1, adds count and writes the sum back.
        CommonPrefs.putLong(countKey, count + CommonPrefs.getLong(countKey, 0))
    }

    fun addWxCount(count: Long) {
        val countKey = "count_clean_wx"
        CommonPrefs.putLong(countKey, 0 + CommonPrefs.getLong(countKey, 0) + count)
    }


    fun refreshItems() {
        val items = ArrayList<FuncItem>()

        val trashItem = funcItems[1]!!
        val trashSize = CommonPrefs.getLong("count_clean_trash", 0)
        trashItem.valueText = SizeFormatter.formatSize(trashSize, false)!!
        items.add(trashItem)

        val virusItem = funcItems[3]!!
        val virusCount = CommonPrefs.getLong("count_anvirus", 0)
        virusItem.valueText = "${virusCount}项"
        items.add(virusItem)

        val wechatItem = funcItems[5]!!
        val wechatCount = CommonPrefs.getLong("count_clean_wx", 0)
        wechatItem.valueText = SizeFormatter.formatSize(wechatCount, false)!!
        items.add(wechatItem)

        val useCountItem = funcItems[6]!!
        val useCount = CommonPrefs.getLong("count_memory_use", 0)
        useCountItem.valueText = "${useCount}次"
        items.add(useCountItem)

        // postValue allows calls from any thread; each call posts a new list that holds the same
        // FuncItem instances as before.
        funcItemsLiveData.postValue(items)
    }

    fun getItemsLiveData(): LiveData<ArrayList<FuncItem>> = funcItemsLiveData
}
