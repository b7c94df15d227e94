package app.progress

/** One WeChat file type on the clean page: its title, size, type code and whether it is cleaned. */
class CleanItem(val title: String, val size: Long, val type: Int, var selected: Boolean)
