/*
 * onInitModule stores the Application in a shared lateinit context and initializes
 * MacVendorHelper; reading appContext before that call throws.
 */
package com.jalritec.wifi_defense

import android.app.Application
import android.content.Context
import com.jalritec.wifi_defense.utils.MacVendorHelper

class DefenseInit  {

    companion object {
        lateinit var appContext: Context
    }

    fun onInitModule(app: Application) {
        appContext = app
        MacVendorHelper.initialize()
    }




}
