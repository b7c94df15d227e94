package com.jalritec.module_base.network

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object NetWorkStateProvider {
    /** The kind of the default network now, NONE when there is none. */
    fun currentState(application: Application): NetWorkState {
        val manager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = manager.getNetworkCapabilities(manager.activeNetwork) ?: return NetWorkState.NONE
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetWorkState.WIFI
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetWorkState.MOBILE
            else -> NetWorkState.OTHER
        }
    }
}
