/*
 * Feature card data; content and isEnable are changed in place.
 */
package app.cleaner

data class FuncModule(
    val id: Int,
    val name: String,
    var content: String = "",
    var isEnable: Boolean = false,
    val needPermission: Boolean = false
)
