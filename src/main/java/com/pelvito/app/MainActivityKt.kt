@file:JvmName("MainActivityKt")

package com.pelvito.app

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * IDE preview of App() outside any running MainActivity.
 */
@Preview
@Composable
fun AppAndroidPreview() {
    App()
}
