/*
 * Registers one shared NotificationRepositoryImpl with Koin, returned wherever
 * NotificationRepository is requested.
 */
package com.pelvito.app.shared.notifications

import org.koin.core.module.Module
import org.koin.dsl.module

/** Koin bindings for the notification source. */
fun platformModule(): Module = module {
    single<NotificationRepository> { NotificationRepositoryImpl() }
}
