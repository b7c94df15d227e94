/*
 * Keeps one WifiScanner for the whole process; its scan starts a platform Wi-Fi scan. On its first
 * call instanceOrCreate builds the scanner from ModuleBaseApp's context, and after that it returns
 * the stored one. Because instanceOrCreate never returns null, obtain always returns that shared
 * instance. setInstance replaces it outright.
 */
package app.wifi2

import android.content.Context
import app.wifi.WifiScanBase
import app.wifi.WifiScanHelper
import com.jalritec.module_base.ModuleBaseApp

class WifiScanner(context: Context?) : WifiScanBase(context) {
    override fun scan() {
       wifiManager!!.startScan()
    }

    companion object {

        private var instance: WifiScanner? = null

        fun obtain (context: Context): WifiScanHelper {
            if ( instanceOrCreate() == null ) {
                setInstance(WifiScanner(context));
            }
            return instanceOrCreate()!!;
        }

        fun instanceOrCreate() : WifiScanner? {
            // Locking on the companion means that concurrent first calls create only one scanner.
            synchronized(this) {
                if ( instance == null ) {
                    instance = WifiScanner(ModuleBaseApp.getContext())
                }
                return instance;
            }
        }

        fun setInstance(scanner: WifiScanner) {
            instance = scanner;
        }
    }


}
