package com.pelvito.app.base

/** Marker for the callbacks a screen hands to its view model. */
interface ShareViewModelInterface
