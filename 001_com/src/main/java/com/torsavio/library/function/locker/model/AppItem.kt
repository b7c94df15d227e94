package com.torsavio.library.function.locker.model

import android.graphics.drawable.Drawable

/** An installed app in the locker set-up: its icon, its name and whether it is picked. */
class AppItem(val icon: Drawable?, val label: CharSequence?, val isSelected: Boolean)
