package com.torsavio.library.function.main

import androidx.lifecycle.ViewModel

/** ViewModel of the home tab; the tab keeps its state in the fragment. */
class MainViewModel : ViewModel()
