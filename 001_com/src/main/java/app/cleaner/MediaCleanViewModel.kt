/*
 * Drives a cleaning screen with two parts: feature cards whose text depends on the time elapsed
 * since stored timestamps, and previews of up to four files for each of six categories.
 * startFileTasks attaches one CountDownObserver per category, and all of them share one counter.
 * When the counter runs out, reorderListener builds the groups from FileDataProvider's current
 * values and publishes them. refreshGroup re-reads one category into the existing FileGroup, and
 * clearTasks detaches the remaining observers.
 */
package app.cleaner

import android.util.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.base.DuplicateGroup
import app.power.PowerSaveManager
import app.prefs.CommonPrefs
import com.torsavio.library.function.filemanager.control.FileDataProvider
import com.torsavio.library.function.filemanager.models.Medium
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.random.Random

class MediaCleanViewModel : ViewModel() {

    /**
     * Published group list; notifyDone, refreshGroup and updateMediumGroup all write it with
     * setValue, so they must run on the main thread.
     */
    private val _groupsLiveData = MutableLiveData<ArrayList<FileGroup>>()
    /**
     * Holds the same FileGroup instances as the published list, keyed by type, so updates made
     * through this map change the displayed groups in place.
     */
    private val groupsByType = ArrayMap<String, FileGroup>()
    /**
     * Observers still attached, keyed by type; an entry is removed once its category produces a
     * group, or all at once in clearTasks.
     */
    private val fileTasks: ArrayMap<String, CountDownObserver<*>> = ArrayMap(6)
    /**
     * Shared by all six observers and decremented on every emission, not once per source. Nothing
     * here resets it, so once it reaches 0 every further emission runs notifyDone again.
     */
    private var countDown = AtomicInteger(6)

    // 全部数据源回调后，按固定顺序生成分组并停止各自的监听
    private val reorderListener: CompletionListener = object : CompletionListener {
        // Reads each source's current value rather than the value that was emitted. For example,
        // if video emits three times and image, audio and doc emit once each, the sixth emission
        // fires this. Big-file and duplicate may still be null at that point; they are skipped and
        // their observers stay attached.
        override fun notifyDone() {
            val groupList = ArrayList<FileGroup>()
            // A null or empty list produces no group and leaves the observer attached. Otherwise
            // the preview copies the first min(4, size) items: 10 videos give 4, and 2 give 2.
            FileDataProvider.getInstance().getVideoLiveData().value?.takeIf { it.isNotEmpty() }?.let {
                FileGroup(
                    "media_type_video",
                    ArrayList(it.subList(0, minOf(4, it.size))),
                    null
                ).apply {
                    groupsByType["media_type_video"] = this
                    fileTasks["media_type_video"]?.stopObserving()
                    fileTasks.remove("media_type_video")
                    groupList.add(this)
                }
            }

            FileDataProvider.getInstance().getImageLiveData().value?.takeIf { it.isNotEmpty() }?.let {
                FileGroup(
                    "media_type_image",
                    ArrayList(it.subList(0, minOf(4, it.size))),
                    null
                ).apply {
                    groupsByType["media_type_image"] = this
                    fileTasks["media_type_image"]?.stopObserving()
                    fileTasks.remove("media_type_image")
                    groupList.add(this)
                }
            }

            FileDataProvider.getInstance().getAudioLiveData().value?.takeIf { it.isNotEmpty() }?.let {
                FileGroup(
                    "media_type_audio",
                    ArrayList(it.subList(0, minOf(4, it.size))),
                    null
                ).apply {
                    groupsByType["media_type_audio"] = this
                    fileTasks["media_type_audio"]?.stopObserving()
                    fileTasks.remove("media_type_audio")
                    groupList.add(this)
                }
            }

            FileDataProvider.getInstance().getDocumentLiveData().value?.takeIf { it.isNotEmpty() }?.let {
                FileGroup(
                    "media_type_doc",
                    ArrayList(it.subList(0, minOf(4, it.size))),
                    null
                ).apply {
                    groupsByType["media_type_doc"] = this
                    fileTasks["media_type_doc"]?.stopObserving()
                    fileTasks.remove("media_type_doc")
                    groupList.add(this)
                }
            }


            FileDataProvider.getInstance().getBigFileLiveData().value?.takeIf { it.isNotEmpty() }?.let {
                FileGroup(
                    "media_type_bigfile",
                    ArrayList(it.subList(0, minOf(4, it.size))),
                    null
                ).apply {
                    groupsByType["media_type_bigfile"] = this
                    fileTasks["media_type_bigfile"]?.stopObserving()
                    fileTasks.remove("media_type_bigfile")
                    groupList.add(this)
                }
            }

            // Duplicates fill duplicateList and leave mediumList null, the reverse of the other
            // five groups.
            FileDataProvider.getInstance().getDuplicateFileLiveData().value?.takeIf { it.isNotEmpty() }?.let {
                FileGroup(
                    "media_type_duplicate_file", null,
                    ArrayList(it.subList(0, minOf(4, it.size)))
                ).apply {
                    groupsByType["media_type_duplicate_file"] = this
                    fileTasks["media_type_duplicate_file"]?.stopObserving()
                    fileTasks.remove("media_type_duplicate_file")
                    groupList.add(this)
                }
            }

            // Groups appear in the order video, image, audio, doc, big file, duplicate, and empty
            // categories are left out.
            _groupsLiveData.value = groupList
        }
    }

    /**
     * Each card starts disabled with default text, and applyItemStatus replaces that text only
     * when its check reports enabled. For example, memory shows 20–39%, or 55–74% when enabled.
     */
    fun getItems(): List<FuncModule> {
        val cleanMemItem = FuncModule(
            4113,
            "内存加速",
            "${Random.nextInt(20) + 20}%"
        )
        applyItemStatus(cleanMemItem)

        val cpuItem = FuncModule(
            3,
            "CPU降温",
            "已优化"
        )
        applyItemStatus(cpuItem)

        val batteryItem = FuncModule(
            4114,
            "电池优化",
            "已是最佳"
        )
        applyItemStatus(batteryItem)

        val saveEleItem = FuncModule(
            7,
            "超强省电",
            "已是最佳"
        )
        applyItemStatus(saveEleItem)
        return listOf(
            cleanMemItem,
            cpuItem,
            batteryItem,
            saveEleItem
        )
    }

    /**
     * Changes content only when the computed state differs from isEnable, so repeated calls on one
     * object keep the same random text. Ids other than 4113, 7, 4114 and 3 are left unchanged.
     */
    fun applyItemStatus(item: FuncModule) {
        when (item.id) {
            4113 -> {
                val after5min = TimeUnit.MINUTES.toMillis(5)
                val preBoostTime = CommonPrefs.getLong("pre_speed_time", 0)
                // A missing timestamp reads as 0, which is far older than 5 minutes, so the card
                // is enabled. A boost 4 minutes ago gives 240000 ms, which is not over 300000, so
                // the card is disabled.
                val isEnable = (System.currentTimeMillis() - preBoostTime > after5min)

                if (item.isEnable != isEnable) {
                    val minPer = Random.nextInt(20)
                    item.content = if (isEnable) "${minPer + 55}%" else "${minPer + 20}%"
                    item.isEnable = isEnable
                }
            }
            7 -> {
                // PowerSaveManager decides whether saving is due; when it is, the text shows a
                // saving of 15–24%.
                val isEnable = PowerSaveManager.INSTANCE.isPowerSaveDue()

                if (item.isEnable != isEnable) {
                    item.content = if (isEnable) "省电${Random.nextInt(10) + 15}%" else "已是最佳"
                    item.isEnable = isEnable
                }
            }
            4114 -> {
                val after12Hour = TimeUnit.HOURS.toMillis(12)
                val lastCheckTime = CommonPrefs.getLong("pre_battery_optimizing_time", 0)
                // Enabled when the last battery check is more than 12 hours old; the text then
                // offers 2 or 3 items.
                val isEnable = (System.currentTimeMillis() - lastCheckTime > after12Hour)

                if (item.isEnable != isEnable) {
                    item.content = if (isEnable) "${Random.nextInt(2) + 2}项可优化" else "已是最佳"
                    item.isEnable = isEnable
                }
            }
            3 -> {
                val after6Hour = TimeUnit.HOURS.toMillis(6)
                val lastCoolDownTime = CommonPrefs.getLong("pre_cool_down_time", 0)
                // Enabled when the last cool-down is more than 6 hours old; the text then shows
                // 50–69℃.
                val isEnable = (System.currentTimeMillis() - lastCoolDownTime > after6Hour)

                if (item.isEnable != isEnable) {
                    item.content = if (isEnable) "${Random.nextInt(20) + 50}℃" else "已优化"
                    item.isEnable = isEnable
                }
            }
            else -> {}
        }
    }

    /**
     * Returns new items with empty content and isEnable false; apart from id and name, only
     * needPermission differs.
     */
    fun createDefaultItems(): List<FuncModule> {
        return listOf(
            FuncModule(4113, "内存加速"),
            FuncModule(6, "WiFi优化", needPermission = true),
            FuncModule(0, "垃圾清理", needPermission = true),
            FuncModule(2, "微信专清", needPermission = true),
            FuncModule(17, "抖音专清", needPermission = true),
            FuncModule(18, "快手专清", needPermission = true),
            FuncModule(4114, "电池检测", needPermission = true),
            FuncModule(7, "超强省电")
        )
    }

    /**
     * Each source getter starts its load before its LiveData is observed. Every task goes into
     * fileTasks before startObserving, because observeForever delivers an existing value at once,
     * and a notifyDone that runs then must find the task so it can stop it.
     */
    fun startFileTasks() {
        val videoObserver = CountDownObserver(countDown, reorderListener, VideoSource())
        fileTasks["media_type_video"] = videoObserver
        videoObserver.startObserving()

        val imageTask = CountDownObserver(countDown, reorderListener, ImageSource())
        fileTasks["media_type_image"] = imageTask
        imageTask.startObserving()

        val audioTask = CountDownObserver(countDown, reorderListener, AudioSource())
        fileTasks["media_type_audio"] = audioTask
        audioTask.startObserving()

        val docTask = CountDownObserver(countDown, reorderListener, DocSource())
        fileTasks["media_type_doc"] = docTask
        docTask.startObserving()

        val bigFileTask = CountDownObserver(countDown, reorderListener, BigFileSource())
        fileTasks["media_type_bigfile"] = bigFileTask
        bigFileTask.startObserving()

        val duplicateFileTask = CountDownObserver(countDown, reorderListener, DuplicateFileSource())
        fileTasks["media_type_duplicate_file"] = duplicateFileTask
        duplicateFileTask.startObserving()
    }

    /**
     * Re-reads one category into its existing FileGroup; an unknown type changes nothing but still
     * re-emits the list.
     */
    fun refreshGroup(mediaType: String) {
        when (mediaType) {
            "media_type_video" -> {
                updateMediumGroup(FileDataProvider.getInstance().getVideoLiveData(), mediaType)
            }
            "media_type_image" -> {
                updateMediumGroup(FileDataProvider.getInstance().getImageLiveData(), mediaType)
            }
            "media_type_audio" -> {
                updateMediumGroup(FileDataProvider.getInstance().getAudioLiveData(), mediaType)
            }
            "media_type_doc" -> {
                updateMediumGroup(FileDataProvider.getInstance().getDocumentLiveData(), mediaType)
            }
            "media_type_bigfile" -> {
                updateMediumGroup(FileDataProvider.getInstance().getBigFileLiveData(), mediaType)
            }
            "media_type_duplicate_file" -> {
                updateDuplicateGroup(FileDataProvider.getInstance().getDuplicateFileLiveData(), mediaType)
            }
        }
        // Setting the same list again notifies observers of any change made in place through
        // groupsByType.
        _groupsLiveData.value?.let {
            _groupsLiveData.value = it
        }
    }

    /**
     * groupsByType is emptied, so later refreshGroup calls find no group to update; countDown and
     * the published list are kept as they are.
     */
    fun clearTasks() {
        fileTasks.forEach { (_, countDownObserver) ->
            countDownObserver.stopObserving()
        }
        fileTasks.clear()
        groupsByType.clear()
    }

    fun updateDuplicateGroup(data: LiveData<List<DuplicateGroup>>, mediaType: String) {
        // Null or empty data leaves the existing duplicate preview unchanged.
        data.value?.takeIf { it.isNotEmpty() }?.let {
            val groupList = ArrayList(it.subList(0, minOf(4, it.size)))
            groupsByType[mediaType]?.duplicateList = groupList
        }
    }

    fun updateMediumGroup(data: LiveData<List<Medium>>, mediaType: String) {
        // A non-empty list replaces the preview with its first four items or fewer; an empty list
        // removes the group from the published list.
        data.value?.let {
            if (it.isNotEmpty()) {
                val groupList = ArrayList(it.subList(0, minOf(4, it.size)))
                groupsByType[mediaType]?.mediumList = groupList
            } else {
                _groupsLiveData.value?.let {
                    // Removes the group from a copy and publishes the copy as a new list; the
                    // group stays in groupsByType.
                    val fileGroupList = ArrayList(it)
                    groupsByType[mediaType]?.let {
                        fileGroupList.remove(it)
                        _groupsLiveData.value = fileGroupList
                    }
                }
            }
        }
    }

    fun getGroupsLiveData(): LiveData<ArrayList<FileGroup>> = _groupsLiveData
}
