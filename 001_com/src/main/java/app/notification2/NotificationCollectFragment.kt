/*
 * Shows the notifications collected by the notification listener service as a list with their
 * count, and then sends the user on. initView reads the items and the count from PowerSaveState. A
 * positive count fills the list through NotificationAdapter, whose NotificationViewHolder draws
 * each item either as an app header or as a notification card. With no count, or with a service
 * that is present but not connected, the page goes to the completion recommendation screen
 * instead. Both exits pass on source and close the hosting activity.
 */
package app.notification2

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.content.pm.PackageManager
import android.app.Notification
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.CtSpeedApp
import app.databinding2.FragmentNotificationCollectBinding
import app.home.BaseBindingFragment
import app.home.HomeViewModel
import app.notification.NotificationItem
import app.notification.PowerSaveState
import com.braneto.server.ctspeed.R
import com.braneto.server.ctspeed.function.clean.notification.FulaiNotificationCleaningActivity
import com.braneto.server.ctspeed.function.common.FulaiCompleteOutRecommendType
import com.braneto.server.ctspeed.function.common.FulaiNewRecommandActivity
import com.torsavio.library.common.utils.AppInfoHelper
import com.torsavio.library.function.notification.service.NotificationObserverService
import analytics.EventParams
import analytics.EventTracker
import java.util.Locale

/**
 * source defaults to null and is passed unchanged to both the finish page and the cleaning
 * activity.
 */
class NotificationCollectFragment(private var source: String? = null) : BaseBindingFragment<HomeViewModel, FragmentNotificationCollectBinding>() {

    override fun getLayoutId() = R.layout.fulai_fragment_notification_collect

    override fun getViewModelClass() = HomeViewModel::class.java

    /**
     * Scoped to this fragment through ViewModelProvider(this) and distinct from the HomeViewModel
     * type given to the base class; it supplies the items and count and is told about the clean
     * click.
     */
    private var viewModel: PowerSaveState? = null
    private var adapter: NotificationAdapter? = null
    /**
     * Stays null if the view model returns null, and then the adapter is never given a list.
     */
    private var items: List<NotificationItem>? = null
    /**
     * Stays 0 unless both the item list and the service's notification map are non-null; 0 leads
     * to the finish page, and any positive value is also handed to the cleaning activity.
     */
    private var count = 0

    private val TAG = "CollectFragment"

    /**
     * Logged before any check, so the event fires even on the path that goes straight to the
     * finish page.
     */
    override fun initView() {
        EventTracker.logEvent("event_notificationbar_clean_page_show", EventParams().put("status", "need").build())
        viewModel = ViewModelProvider(this).get(PowerSaveState::class.java)
        val service = NotificationObserverService.getInstance()
        // A null service also passes this test, but then map is null, count stays 0 and the finish
        // page is shown, so only a connected service can reach the list.
        if (service == null || service.isConnected()) {
            val map = service?.getNotificationMap()
            this.items = viewModel?.getNotificationItems()
            // The map serves only as a presence check; its contents are not read here.
            if (this.items != null && map != null) {
                count = viewModel?.getNotificationCount()!!
            }
            if (count > 0) {
                binding.openButton.setOnClickListener {
                    openCleaningPage()
                }
                // Formats the count as a decimal in the default locale, so a count of 7 shows as
                // 7.
                binding.countText.text = String.format(Locale.getDefault(), "%1\$d", count)
                adapter = NotificationAdapter(context!!)
                binding.recyclerView.layoutManager = LinearLayoutManager(activity,
                        RecyclerView.VERTICAL, false)
                binding.recyclerView.setHasFixedSize(true)
                binding.recyclerView.adapter = adapter
                // setItems copies the entries into the adapter's own list, so later changes to
                // items do not show until setItems is called again.
                this.items?.let {
                    adapter!!.setItems(it)
                }
            } else {
                showFinishPage()
            }
        } else {
            showFinishPage()
        }
    }

    private fun showFinishPage() {
        FulaiNewRecommandActivity.startRecommend(requireActivity(), "通知栏清理", "已清理完成", "", "", FulaiCompleteOutRecommendType.NOTIFICATION_CLEAN,"event_notificationbar_clean_finish_page_show", source,"event_notificationbar_clean_finish_page_close")
        // Finishing the host activity right after the launch means going back does not return to
        // this page.
        requireActivity().finish()
    }

    private fun openCleaningPage() {
        EventTracker.logEvent("event_notificationbar_clean_page_click")
        // The view model is told first, before the cleaning activity starts and this activity
        // finishes.
        viewModel!!.onCleanClicked()

        FulaiNotificationCleaningActivity.start(requireActivity(), source, count)
        requireActivity().finish()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Positions map one-to-one onto the list given to setItems, where header items and
     * notification items sit side by side.
     */
    class NotificationAdapter constructor(
        context: Context,
    ) : RecyclerView.Adapter<NotificationViewHolder>() {

        private val inflater = LayoutInflater.from(context)
        private val items: MutableList<NotificationItem> = mutableListOf()

        /**
         * Replaces the whole list and redraws every row; an empty list clears the view.
         */
        fun setItems(list: List<NotificationItem>) {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        private fun getItem(position: Int) = items[position]

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
            val lp = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // With a null parent the root's layout params from the XML are not applied, so full
            // width and wrapped height are set by hand on the next line.
            val itemView = inflater.inflate(R.layout.notification_collect_item, null)
            itemView.layoutParams = lp
            return NotificationViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
            holder.bind(getItem(position))
        }
    }

    /**
     * Looks up every child view once per holder, so bind only sets text, images and visibility.
     */
    class NotificationViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        val lines = itemView.findViewById<View>(R.id.lines)
        val tvPkgName = itemView.findViewById<TextView>(R.id.tv_pkg_name)
        val cl_notification = itemView.findViewById<ConstraintLayout>(R.id.cl_notification)
        val img_logo = itemView.findViewById<ImageView>(R.id.img_logo)
        val tv_content = itemView.findViewById<TextView>(R.id.tv_content)
        val tv_time = itemView.findViewById<TextView>(R.id.tv_time)

        fun bind(info: NotificationItem) {
            // Header items show only the app label with the divider lines. Other items show the
            // full notification card.
            if (info.isHeader()) {
                lines.visibility = View.VISIBLE
                tvPkgName.visibility = View.VISIBLE
                cl_notification.visibility = View.GONE
                // If the package cannot be found, the raw package name is shown instead of the app name.
                try {
                    tvPkgName.text = AppInfoHelper.getAppName(CtSpeedApp.appConfig,info.getPackageName())
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                    tvPkgName.text = info.getPackageName()
                }
            } else {
                lines.visibility = View.GONE
                tvPkgName.visibility = View.VISIBLE
                cl_notification.visibility = View.VISIBLE
                try {
                    tvPkgName.text = AppInfoHelper.getAppName(CtSpeedApp.appConfig,info.getPackageName())
                    img_logo.setImageDrawable(AppInfoHelper.getAppIcon(CtSpeedApp.appConfig,info.getPackageName()))
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                    // A missing package falls back to the default icon and the raw package name.
                    img_logo.setImageResource(R.drawable.ic_notification_default)
                    tvPkgName.text = info.getPackageName()
                }
                // For items that are not headers, info.notification must be non-null, or this
                // throws.
                tv_time.text = AppInfoHelper.formatTime(info.notification!!.postTime)
                // The card text is the first non-empty value among the title, the text, the ticker
                // text and the app name, with a fixed label if the app is not found; a
                // notification with no title whose text reads "Download done" shows that text. If
                // the inner Notification is null, tv_content is left unchanged.
                val notification = info.notification!!.notification
                notification?.let {
                    val title =
                        notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                    if (TextUtils.isEmpty(title)) {
                        val text = notification.extras.getCharSequence(Notification.EXTRA_TEXT)
                        if (!TextUtils.isEmpty(text)) {
                            tv_content.text = text
                        } else {
                            if (!TextUtils.isEmpty(notification.tickerText)) {
                                tv_content.text = notification.tickerText
                            } else {
                                try {
                                    tv_content.text = AppInfoHelper.getAppName(CtSpeedApp.appConfig,info.getPackageName())
                                } catch (e: PackageManager.NameNotFoundException) {
                                    tv_content.text = "一键清理"
                                    e.printStackTrace()
                                }
                            }
                        }
                    } else {
                        tv_content.text = title
                    }
                }
            }
        }
    }
}
