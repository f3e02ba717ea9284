/*
 * Assembles the Koin dependency graph. koinConfig layers the target's native configuration under
 * the shared modules. appModule registers the screen view models, and commonNetworkModule
 * registers the process-wide HTTP client, API service, loading state, settings and preference
 * manager. isInitialized lets callers check whether Koin has been started before they resolve
 * anything.
 */
package com.pelvito.app.di

import com.russhwolf.settings.Settings
import com.pelvito.app.authFLow.login.otpFlow.OtpVM
import com.pelvito.app.authFLow.login.register.RegisterVM
import com.pelvito.app.authFlow.screen.login.LoginVm
import com.pelvito.app.common.bottomSheet.addService.AddServiceVM
import com.pelvito.app.mainScreen.DashboardViewModel
import com.pelvito.app.mainScreen.UserModel
import com.pelvito.app.mainScreen.subScreens.account.AccountVM
import com.pelvito.app.mainScreen.subScreens.bookings.BookingsVM
import com.pelvito.app.mainScreen.subScreens.bookings.details.BookingDetailsVM
import com.pelvito.app.mainScreen.subScreens.finance.FinanceVM
import com.pelvito.app.mainScreen.subScreens.home.HomeVM
import com.pelvito.app.mainScreen.subScreens.notification.NotificationViewModel
import com.pelvito.app.network.ApiService
import com.pelvito.app.shared.notifications.platformModule
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import org.koin.core.KoinApplication
import org.koin.core.module.dsl.singleOf
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.KoinConfiguration
import org.koin.dsl.includes
import org.koin.dsl.koinConfiguration
import org.koin.dsl.module
import org.koin.mp.KoinPlatform

val koinConfig = koinConfiguration {
    // The target's configuration is included first, and the shared modules are added after it.
    includes(nativeConfig())
    modules(
        appModule,
        commonNetworkModule,
        authModule,
        platformModule()
    )
}

val appModule = module {
    // viewModelOf gives each ViewModel owner its own instance, tied to that owner's lifecycle.
    viewModelOf(::UserModel)
    viewModelOf(::LoginVm)
    viewModelOf(::OtpVM)
    viewModelOf(::DashboardViewModel)
    viewModelOf(::HomeVM)
    viewModelOf(::FinanceVM)
    viewModelOf(::BookingsVM)
    viewModelOf(::NotificationViewModel)
    viewModelOf(::AccountVM)
    viewModelOf(::BookingDetailsVM)
    viewModelOf(::RegisterVM)
    viewModelOf(::AddServiceVM)
}
val authModule = module {
}
val commonNetworkModule = module {
    // singleOf makes each of these one shared instance, created on first request and reused for
    // the app's lifetime, so every consumer shares the same client and settings.
    single { HttpClient(OkHttp) }
    // singleOf resolves each constructor parameter from the graph, so every type these
    // constructors take must be declared in an included module, or resolution fails at first use.
    singleOf(::ApiService)
    // The app has one CommonLoading, which is why every screen's HandleDialogs sees the same
    // apiException.
    singleOf(::CommonLoading)
    singleOf(::Settings)
    singleOf(::SharedPreferenceManager)
}

/**
 * Koin's getKoin throws when no Koin instance has been started, so a caught exception means "not
 * started" and returns false instead of crashing.
 */
fun KoinApplication.Companion.isInitialized(): Boolean {
    return try {
        // The returned instance is discarded; only whether the call throws matters.
        KoinPlatform.getKoin()
        true
    } catch (e: Exception) {
        false
    }
}
