package app.cleaner

/**
 * desc1 holds the formatted value and desc2 its fixed label.
 */
data class FuncItem(val id: Int, var bgRes: Int, var desc1: String, var desc2: String)
