package com.braneto.server.ctspeed.function.util

import androidx.lifecycle.MutableLiveData

/**
 * The feature that finished last ("acc", "garbage", "virus"), published by the completion page.
 */
object FeatureLiveData {
    private val finishedFeature = MutableLiveData<String>()

    @JvmStatic
    fun getFinishedFeature(): MutableLiveData<String> = finishedFeature
}
