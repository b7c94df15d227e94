/*
 * Chooses among thirteen completion page classes by asking UsedCompletePageRecordManager which
 * ones are in use, and records the choice before returning it.
 */
package recommend

import android.app.Activity
import com.braneto.server.ctspeed.function.common.*
import com.torsavio.library.function.manager.UsedCompletePageRecordManager

/**
 * Picks the class a new completion page opens as: the completion page or one of its twelve
 * subclasses that has no page open, so several completion pages can stand at once.
 */
object RecommendPageRouter {
    private val pages: List<Class<out Activity>> = listOf(
        FulaiNewRecommandActivity::class.java, FulaiRatActivity::class.java, FulaiOxActivity::class.java,
        FulaiTigerActivity::class.java, FulaiRabbitActivity::class.java, FulaiDragonActivity::class.java,
        FulaiSnakeActivity::class.java, FulaiHorseActivity::class.java, FulaiGoatActivity::class.java,
        FulaiMonkeyActivity::class.java, FulaiRoosterActivity::class.java, FulaiDogActivity::class.java,
        FulaiPigActivity::class.java
    )

    /** When all thirteen are open, the first one is reused. */
    fun getTargetClass(): Class<out Activity> {
        val records = UsedCompletePageRecordManager.getInstance()
        // List order decides: with the first two in use, FulaiOxActivity is picked. When none is
        // free, pages[0] is picked and recorded again.
        val target = pages.firstOrNull { !records.isUsed(it) } ?: pages[0]
        // Recorded at once, so a second call before the page opens gets the next class.
        records.record(target)
        return target
    }
}
