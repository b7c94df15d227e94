/*
 * Lets a fragment deal with a back press before its activity does.
 */
package app.backpress

/** A fragment that handles back itself; true lets the activity go on with its own back. */
interface BackPressHandler {
    fun onBackPressed(): Boolean
}
