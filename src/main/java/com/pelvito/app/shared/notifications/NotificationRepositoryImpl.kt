/*
 * Emits a single pending count of zero, then completes the flow.
 */
package com.pelvito.app.shared.notifications

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class NotificationRepositoryImpl : NotificationRepository {
    override fun listenForAllNotificationsPendingCount(): Flow<Int> = flowOf(0)
}
