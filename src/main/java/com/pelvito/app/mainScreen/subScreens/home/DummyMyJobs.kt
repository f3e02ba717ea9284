/*
 * Groups two string fields, isMuted and status, with no checks.
 */
package com.pelvito.app.mainScreen.subScreens.home

data class DummyMyJobs(
    val isMuted: String,
    val status: String
)
