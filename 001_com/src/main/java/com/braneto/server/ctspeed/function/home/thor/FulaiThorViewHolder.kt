/*
 * Pairs a row view with its typed data binding so binders can use it.
 */
package com.braneto.server.ctspeed.function.home.thor

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class FulaiThorViewHolder<T : ViewDataBinding>(view: View, val binding: T) : RecyclerView.ViewHolder(view)
