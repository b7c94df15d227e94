/*
 * Pairs a row view with its data-binding object so binders can reach the generated view fields.
 */
package app.pellania

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingHolder<T : ViewDataBinding>(
    itemView: View,
    val binding: T
) : RecyclerView.ViewHolder(itemView)
