/*
 * Callers get the result page through create(), which calls AntiVirusFragment.newInstance().
 */
package com.braneto.server.ctspeed.function.antivirus

import androidx.fragment.app.Fragment

/** The page that follows the antivirus scan: its result. */
object ResultFactory {
    fun create(): Fragment = AntiVirusFragment.newInstance()
}
