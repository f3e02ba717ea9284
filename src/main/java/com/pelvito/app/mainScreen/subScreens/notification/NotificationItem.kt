/*
 * Holds one notification's id, title, body and timestamp as plain strings, with no parsing.
 */
package com.pelvito.app.mainScreen.subScreens.notification

data class NotificationItem(
    val id: String,
    val title: String,
    val body: String,
    val timestamp: String
)
