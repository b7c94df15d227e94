/*
 * Pairs a mutable State value with a nullable, mutable list of activities.
 */
package com.torsavio.library.common.utils

import android.app.Activity

class ActivityState(var state: State, var activities: ArrayList<Activity>?)
