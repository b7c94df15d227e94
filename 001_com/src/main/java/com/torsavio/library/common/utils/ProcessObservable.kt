/*
 * Tracks started activities through lifecycle callbacks and publishes a LiveData change only at
 * the edges: when the started list goes from empty to one, and when it becomes empty again. Each
 * published state carries a copy of the list at that moment, so later changes do not alter what
 * observers received.
 */
package com.torsavio.library.common.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Whether the app is in front: FOREGROUND while one of its activities is started, BACKGROUND
 * once the last one stopped. BaseApp registers it with the Application at start-up.
 */
class ProcessObservable private constructor() : Application.ActivityLifecycleCallbacks {
    private val started = ArrayList<Activity>()
    private val state = MutableLiveData<ActivityState>()

    fun processState(): LiveData<ActivityState> = state

    override fun onActivityStarted(activity: Activity) {
        started.add(activity)
        // When one activity opens another, the new one starts before the old one stops, so the
        // count goes 1, 2, 1 and no BACKGROUND is sent in between.
        if (started.size == 1) state.value = ActivityState(State.FOREGROUND, ArrayList(started))
    }

    override fun onActivityStopped(activity: Activity) {
        // remove is false for an activity that was never recorded, so stopping it cannot send
        // BACKGROUND.
        if (started.remove(activity) && started.isEmpty()) {
            state.value = ActivityState(State.BACKGROUND, ArrayList(started))
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        private val shared = ProcessObservable()

        @JvmStatic
        fun instance() = shared
    }
}
