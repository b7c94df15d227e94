package app.videomodel

/** One video file found in a short-video app's cache. */
class CleanItem(val path: String, val size: Long, var isSelected: Boolean = false)
