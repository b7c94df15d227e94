package com.torsavio.library.common.utils

/** Whether the app has an activity in front of the user. */
enum class State { FOREGROUND, BACKGROUND }
