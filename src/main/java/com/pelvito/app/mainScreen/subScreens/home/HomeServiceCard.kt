package com.pelvito.app.mainScreen.subScreens.home

import org.jetbrains.compose.resources.DrawableResource

// --- Data Class for Service ---
internal data class HomeServiceCard(val title: String, val duration: String, val image: DrawableResource)
