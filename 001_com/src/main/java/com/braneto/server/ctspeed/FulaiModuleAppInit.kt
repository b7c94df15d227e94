/*
 * Provides a module initialisation hook whose onInitModule body is empty.
 */
package com.braneto.server.ctspeed

import android.app.Application

class FulaiModuleAppInit {
    fun onInitModule(app: Application) {
    }
}
