package com.torsavio.library.function.locker

import androidx.lifecycle.ViewModel

/** The locker set-up screen's model; its app list is FirstViewModel's. */
class LockInitViewModel : ViewModel()
