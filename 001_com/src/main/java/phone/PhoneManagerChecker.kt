/*
 * Decides from the phone manager's last completion time whether a new check is due.
 */
package phone

import com.braneto.server.ctspeed.function.phonemanager.FulaiPhoneManagerActivity

object PhoneManagerChecker {
    /** Due, as on the home page, once more than 5 minutes have passed since the last completed check. */
    fun isCheckDue(): Boolean {
        // The test is strict: exactly 300,000 ms after the last check is not yet due.
        return System.currentTimeMillis() - FulaiPhoneManagerActivity.getLastCompleteTime() > 300_000L
    }
}
