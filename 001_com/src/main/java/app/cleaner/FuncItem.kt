package app.cleaner

/**
 * valueText holds the formatted value and label its fixed text.
 */
data class FuncItem(val id: Int, var bgRes: Int, var valueText: String, var label: String)
