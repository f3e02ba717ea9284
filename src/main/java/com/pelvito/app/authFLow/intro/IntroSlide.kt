package com.pelvito.app.authFLow.intro

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

/**
 * One intro slide: image, title and description.
 */
internal data class IntroSlide(
    val image: DrawableResource,
    val title: StringResource,
    val description: StringResource,
)
