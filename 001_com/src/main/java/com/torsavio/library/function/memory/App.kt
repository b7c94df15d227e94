package com.torsavio.library.function.memory

import android.graphics.drawable.Drawable

/** A recently used app that super boost stops. */
class App(val packageName: String, val label: String, val icon: Drawable?)
