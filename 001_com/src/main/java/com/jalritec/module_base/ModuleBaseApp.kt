package com.jalritec.module_base

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** What the feature modules read of the app: its context and the threads for background work. */
object ModuleBaseApp {
    @JvmStatic
    fun getContext(): Context = BaseApp.getAppContext()

    @JvmStatic
    val commonThreads: CoroutineContext = Dispatchers.IO
}
