/*
 * Receives taps in the junk list, addressed by group index and, for items, by child index.
 */
package app.clean.ui

/** Taps in the junk list: a group's select mark, or one item of a group. */
interface GroupSelectionListener {
    fun toggleGroup(groupIndex: Int)

    fun onChildSelected(groupIndex: Int, childIndex: Int)
}
