/*
 * Binds AppItem entries to grid cells for a MultiType adapter. Each cell shows the app's icon and
 * label plus a marker that follows isSelected, and it forwards taps on its container to the given
 * EventHandler.
 */
package app.events

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.braneto.server.ctspeed.R
import com.drakeet.multitype.ItemViewBinder
import com.torsavio.library.function.locker.model.AppItem

class LockerAppsAdapter(private val listener: EventHandler) : ItemViewBinder<AppItem, LockerAppsAdapter.AppViewHolder>() {
    class AppViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView
        val name: TextView
        val container: ConstraintLayout
        val chooseIcon: ImageView

        /**
         * Views are looked up once per holder and reused whenever the holder is recycled.
         */
        init {
            icon = itemView.findViewById(R.id.item_first_iv_icon)
            name = itemView.findViewById(R.id.item_first_tv_name)
            container = itemView.findViewById(R.id.item_first_cl_container)
            chooseIcon = itemView.findViewById(R.id.item_first_iv_choose)
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): AppViewHolder {
        // attachToRoot is false because RecyclerView attaches the view itself.
        val view = inflater.inflate(R.layout.fulai_item_first_app, parent, false)
        return AppViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: AppViewHolder,
        item: AppItem,
    ) {
        holder.icon.setImageDrawable(item.icon)
        holder.name.text = item.label
        // A fresh listener is set on every bind, so a recycled holder reports the item it now
        // shows.
        holder.container.setOnClickListener { view ->
            listener.handle(item)
        }
        // Both branches set an image, so a recycled cell never keeps the previous item's marker.
        if (item.isSelected) {
            holder.chooseIcon.setImageResource(R.drawable.func_share)
        } else {
            holder.chooseIcon.setImageResource(R.drawable.func_function_lock)
        }
    }
}
