/*
 * Holds a file category's id, name, icon resource and changeable size text.
 */
package com.braneto.server.ctspeed.function.home.thor

data class FulaiFileTypeItem(
    val id: Int,
    val name: String,
    var size: String,
    val iconRes: Int
)
