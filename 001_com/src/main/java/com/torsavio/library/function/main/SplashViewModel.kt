package com.torsavio.library.function.main

import androidx.lifecycle.ViewModel

/** ViewModel of the splash screen; the splash keeps its state in the activity. */
class SplashViewModel : ViewModel()
