/*
 * Exposes a stream of pending notification counts for observers to collect.
 */
package com.pelvito.app.shared.notifications

import kotlinx.coroutines.flow.Flow

interface NotificationRepository {
    fun listenForAllNotificationsPendingCount(): Flow<Int>
}
