package com.braneto.server.ctspeed.function.main

/** CommonPrefs keys of the main screen's one-time steps. */
object ResultFactory {
    /** Set once the phone manager has been opened on a first start. */
    fun phoneManagerKey(): String = "key_main_phone_manager_shown"

    /** Set once the feature tab's guide overlay has been shown. */
    fun guideKey(): String = "key_main_feature_guide_shown"
}
