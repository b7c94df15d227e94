/*
 * Keeps the title in the companion, so it outlives any one ViewModel until clear. A language
 * change made meanwhile shows only after clear.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import com.braneto.server.ctspeed.R
import com.jalritec.module_base.BaseApp

/** The phone manager page's state: its title, read from the resources once per run. */
class PhoneManagerViewModel : ViewModel() {
    companion object {
        private var title: String? = null

        fun getTitle(): String =
            title ?: BaseApp.getAppContext().getString(R.string.recommend_phone_title).also { title = it }

        /** The run is over: the next one reads the title afresh. */
        fun clear() {
            title = null
        }
    }
}
