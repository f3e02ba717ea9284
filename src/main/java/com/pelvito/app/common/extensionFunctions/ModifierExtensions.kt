/*
 * Wraps Compose's clickable inside a composed modifier, so the given lambda runs on each click of
 * the element.
 */
package com.pelvito.app.common.extensionFunctions

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

@Composable
fun Modifier.onClicked(onClick : () -> Unit) = composed {
    this
    .clickable{
        onClick()
    }

}
