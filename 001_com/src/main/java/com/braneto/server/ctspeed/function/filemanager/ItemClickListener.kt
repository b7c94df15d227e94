package com.braneto.server.ctspeed.function.filemanager

/** Clicks on a row of the file lists: the row, its check box, its select mark. */
interface ItemClickListener<T> {
    fun onItemClick(item: T?, position: Int)

    fun onCheckClick(item: T?) {}

    fun onItemSelectClick(item: T) {}
}
