/*
 * Stand-in for the ad SDK's start-up object (sdk.AdsSdk; also used as ads.AdsSdk and
 * policy.AdsSdk). There is no ad network or policy server here: start and updateAttributes have
 * nothing to reach, and no policy has been received, so its name is empty.
 */
package sdk

class AdsSdk private constructor() {
    fun start(config: Any?) {
    }

    fun updateAttributes(attributes: Map<String, String>) {
    }

    fun getPolicyName(): String = ""

    companion object {
        private val INSTANCE = AdsSdk()

        @JvmStatic
        fun getInstance(): AdsSdk = INSTANCE
    }
}
