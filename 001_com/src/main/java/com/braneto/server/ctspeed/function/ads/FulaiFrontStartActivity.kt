/*
 * A trampoline activity: start launches it in a new task with no transition animation, and
 * onCreate finishes it straight away. onDestroy suppresses the closing animation too. Launch
 * exceptions are caught and printed.
 */
package com.braneto.server.ctspeed.function.ads

import android.app.Activity
import android.content.Intent
import android.os.Bundle

open class FulaiFrontStartActivity : Activity() {

    companion object {
        fun start(context: Activity) {
            try {
                val intent = Intent(context, FulaiFrontStartActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
                context.overridePendingTransition(0, 0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }



    override fun onDestroy() {
        super.onDestroy()
        overridePendingTransition(0, 0)
    }
}
