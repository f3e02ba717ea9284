package com.pelvito.app.base

import androidx.lifecycle.ViewModel

/** Common parent of the screen view models; T names the screen's callback interface. */
abstract class SharedBaseViewModel<T : ShareViewModelInterface> : ViewModel()
