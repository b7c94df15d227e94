/*
 * Loads the lockable apps once on the IO dispatcher and hands them to observers as one Event
 * holding the sorted AppItem list.
 */
package com.torsavio.library.function.locker

import android.app.Application
import android.content.pm.ApplicationInfo
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torsavio.library.function.locker.model.AppItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The apps the locker can lock: the installed apps other than the system's and this one. */
class FirstViewModel(application: Application) : AndroidViewModel(application) {

    class Event(val apps: List<Any>)

    private val appsEvent = MutableLiveData<Event>()

    /** Gives the app list to observer while owner is started; the first call loads it. */
    fun observeApps(owner: LifecycleOwner, observer: (Event) -> Unit) {
        /**
         * Each call adds one more observer, bound to owner's lifecycle.
         */
        appsEvent.observe(owner) { observer(it) }
        /**
         * Loads only while no list has been posted; a list already loaded is delivered to the new
         * observer instead.
         */
        if (appsEvent.value == null) {
            viewModelScope.launch(Dispatchers.IO) { appsEvent.postValue(Event(loadApps())) }
        }
    }

    private fun loadApps(): List<AppItem> {
        val app = getApplication<Application>()
        val pm = app.packageManager
        // Keeps apps without FLAG_SYSTEM, drops this package, starts every item unselected and
        // sorts by label text.
        return pm.getInstalledApplications(0)
            .filter { it.flags and ApplicationInfo.FLAG_SYSTEM == 0 && it.packageName != app.packageName }
            .map { AppItem(it.loadIcon(pm), it.loadLabel(pm), false) }
            .sortedBy { it.label.toString() }
    }
}
