/*
 * Copies the optional extras into a new map and hands it to the ads SDK's attribute update inside
 * a coroutine.
 */
package com.jalritec.module_base.attribute

import ads.AdsSdk
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun updatePolicy(extra: Map<String, String>? = null) {
  GlobalScope.launch {
    try {
      val data = HashMap<String, String>()
      extra?.let {
        data.putAll(it)
      }
      AdsSdk.getInstance().updateAttributes(data)
    } catch (e: Exception) {

    }
  }
}
