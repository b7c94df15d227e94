package app.clean

/** One card of the home tab's grid: its feature type, look and status line. */
data class CleanItem(
    val cleanType: Int,
    val title: String,
    val iconRes: Int,
    var statusText: String,
    val cardColor: Int,
    var isActive: Boolean = false
)
