package com.torsavio.library.function.locker.model

import android.app.Application

/** The locker's data module; it keeps the application its storage opens files with. */
class DatabaseModule private constructor() {
    var application: Application? = null
        private set

    fun init(application: Application) {
        this.application = application
    }

    companion object {
        private val shared = DatabaseModule()

        @JvmStatic
        fun shared() = shared
    }
}
