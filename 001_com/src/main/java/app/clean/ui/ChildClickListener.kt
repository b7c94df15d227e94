/*
 * Receives taps on single cells inside a group's grid, with the holder and its position.
 */
package app.clean.ui

import androidx.recyclerview.widget.RecyclerView

/** A tap on the item at position of a group's grid. */
interface ChildClickListener {
    fun onChildClicked(holder: RecyclerView.ViewHolder, position: Int)
}
