/*
 * Hosts the app's root composable: it makes sure a Koin context exists, then builds a navigation
 * graph of five screens whose start screen depends on login and intro state read from
 * SharedPreferenceManager. Every screen reports where to go through a route-string callback. Each
 * callback maps that route onto the NavHostController helpers at the bottom of the file, which
 * pop, reset the stack, or push single-top. Layout direction is held in state and provided to the
 * whole tree, and it is refreshed whenever CommonLoading signals a language change. HandleDialogs
 * shares the same NavHostController, so dialog actions can also reset the stack to login.
 */
package com.pelvito.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import org.koin.compose.KoinApplication
import org.koin.compose.currentKoinScope
import org.koin.core.KoinApplication

import com.pelvito.app.authFLow.intro.IntroScreenFlow
import com.pelvito.app.authFLow.login.loginFlow.LoginScreenFlow
import com.pelvito.app.authFLow.login.otpFlow.OtpScreenFlow
import com.pelvito.app.authFLow.login.register.RegisterScreenFlow
import com.pelvito.app.base.BaseDialogInterface
import com.pelvito.app.base.HandleDialogs
import com.pelvito.app.di.CommonLoading
import com.pelvito.app.di.SharedPreferenceManager
import com.pelvito.app.di.isInitialized
import com.pelvito.app.di.koinConfig
import com.pelvito.app.mainScreen.DashboardScreen
import com.pelvito.app.navigationControler.Screen
import com.pelvito.app.network.NetworkLogs

/**
 * On iOS a new KoinApplication always wraps the content. Elsewhere Koin is started only when
 * isInitialized reports false, so an existing setup is reused rather than started twice. All three
 * branches end in the same AfterKoinInject call, with the destination passed through unchanged.
 */
@Composable
fun App(
    destination: String? = null
) {
    NetworkLogs("thisBaseCalled","001")

    if (platform.isIOS()) {
        KoinApplication(
            application = koinConfig()
        ) {
            AfterKoinInject(destination)
        }
    } else {
        if (KoinApplication.isInitialized()) {
            AfterKoinInject(destination)
        } else {
            KoinApplication(
                application = koinConfig()
            ) {
                AfterKoinInject(destination)
            }
        }
    }


}

@Composable
fun AfterKoinInject(
    destination: String? = null,
) {

    // Kept apart from the parameter because this remember has no key. The LaunchedEffect at the
    // end copies each new destination into it, so DashboardScreen sees updates after the first
    // composition.
    var localDestination by remember {
        mutableStateOf(destination)
    }

    val scope = currentKoinScope()
    // Keyed on scope, so both lookups repeat only when the Koin scope changes, not on every
    // recomposition.
    val commonLoading = remember(scope) { scope.get<CommonLoading>() }
    val sharedPreferenceManager = remember(scope) { scope.get<SharedPreferenceManager>() }
    var appLayoutDirection by remember {
        mutableStateOf(
            when (sharedPreferenceManager.currentLanguage == "ar") {
                true -> LayoutDirection.Rtl
                else -> LayoutDirection.Ltr
            }
        )
    }
    // Runs on first composition and again whenever languageUpdated changes, re-reading
    // currentLanguage so that a language switch flips the direction in place. For example,
    // switching to "ar" yields Rtl, and any other value yields Ltr.
    LaunchedEffect(commonLoading.languageUpdated) {
        appLayoutDirection =
            when (sharedPreferenceManager.currentLanguage == "ar") {
                true -> LayoutDirection.Rtl
                else -> LayoutDirection.Ltr
            }
    }
    val navController = rememberNavController()
    // Recomputed on each composition. Logged in gives Dashboard; not logged in but with the intro
    // completed gives Login; otherwise the value stays Intro.
    var startPoint = Screen.IntroScreenFlow.route
    if (sharedPreferenceManager.isLoggedIn()) {
        startPoint = Screen.DashboardScreen.route
    } else {
        if (sharedPreferenceManager.introCompleted) {
            startPoint = Screen.LoginScreenFlow.route
        }
    }

    // Providing the direction here makes every screen inside NavHost, and the dialogs below,
    // inherit it.
    CompositionLocalProvider(
        LocalLayoutDirection provides appLayoutDirection
    ) {
        NavHost(
            navController = navController,
            startDestination = startPoint
        ) {
            composable(
                Screen.DashboardScreen.route
            ) {
                DashboardScreen(
                    destination = localDestination,
                    newRouts = { route ->
                        when (route) {
                            // POPBackStack is handled by popping instead of navigating. Dashboard
                            // and Login reset the stack through the helpers below, and any other
                            // route is pushed single-top.
                            Screen.POPBackStack.route -> {
                                navController.popBackStack()
                            }

                            Screen.DashboardScreen.route -> {
                                navController.clearAllAndMoveToDashboard()
                            }

                            Screen.LoginScreenFlow.route -> {
                                navController.clearAllAndMoveToLogin()
                            }

                            else -> {
                                navController.singleTopNavigation(route)
                            }
                        }
                    }
                )
            }

            composable(
                Screen.IntroScreenFlow.route
            ) {
                IntroScreenFlow(
                    newRoute = { route ->
                        when (route) {
                            // Same dispatch as the dashboard callback, so the intro can hand off
                            // to either login or dashboard with a stack reset.
                            Screen.POPBackStack.route -> {
                                navController.popBackStack()
                            }

                            Screen.LoginScreenFlow.route -> {
                                navController.clearAllAndMoveToLogin()
                            }

                            Screen.DashboardScreen.route -> {
                                navController.clearAllAndMoveToDashboard()
                            }

                            else -> {
                                navController.singleTopNavigation(route)
                            }
                        }
                    }
                )
            }

            composable(
                Screen.RegisterScreenFlow.route
            ) {
                RegisterScreenFlow(
                    newRoute = { route ->
                        when (route) {
                            Screen.POPBackStack.route -> {
                                navController.popBackStack()
                            }

                            Screen.LoginScreenFlow.route -> {
                                navController.clearAllAndMoveToLogin()
                            }

                            Screen.DashboardScreen.route -> {
                                navController.clearAllAndMoveToDashboard()
                            }

                            else -> {
                                navController.singleTopNavigation(route)
                            }
                        }
                    }
                )
            }

            composable(
                route = Screen.LoginScreenFlow.route
            ) {
                // Unlike the other screens, a LoginScreenFlow route is not special-cased here and
                // goes through singleTopNavigation.
                LoginScreenFlow(
                    newRoute = { route ->
                        when (route) {
                            Screen.POPBackStack.route -> {
                                navController.popBackStack()
                            }

                            Screen.DashboardScreen.route -> {
                                navController.clearAllAndMoveToDashboard()
                            }

                            else -> {
                                navController.singleTopNavigation(route)
                            }
                        }
                    }
                )
            }

            composable(route = Screen.OtpScreenFlow.route) { backStackEntry ->
                val dialCode = backStackEntry.getString("dialCode")
                val phone = backStackEntry.getString("phone")

                OtpScreenFlow(
                    phone = phone,
                    dialCode = dialCode,
                    newRoute = { route ->
                        when (route) {
                            // There is no login case here, so a LoginScreenFlow route from the OTP
                            // screen is pushed single-top instead of resetting the stack.
                            Screen.POPBackStack.route -> {
                                navController.popBackStack()
                            }

                            Screen.DashboardScreen.route -> {
                                navController.clearAllAndMoveToDashboard()
                            }
                            else -> {
                                navController.singleTopNavigation(route)
                            }
                        }
                    }
                )
            }
        }


        // Both dialog callbacks lead to the same login reset as the screens use, whichever dialog
        // action triggers them.
        HandleDialogs(
            commonLoading = commonLoading,
            baseDialogInterface = object: BaseDialogInterface{
                override fun moveToLogin() {
                    navController.clearAllAndMoveToLogin()
                }

                override fun normalLoginRedirect() {
                    navController.clearAllAndMoveToLogin()
                }

            }
        )

    }


    // Keyed on destination, so a new value from the caller replaces localDestination; on the first
    // run it just reassigns the initial value.
    LaunchedEffect(destination) {
        localDestination = destination
    }

}

/**
 * popUpTo(0) with inclusive pops back-stack entries before Dashboard is pushed, and
 * launchSingleTop avoids a second Dashboard entry when one is already on top.
 */
fun NavHostController.clearAllAndMoveToDashboard() {
    this.navigate(Screen.DashboardScreen.route) {
        popUpTo(0) {
            inclusive = true
        }
        launchSingleTop = true
    }
}

/**
 * Same stack reset as clearAllAndMoveToDashboard but targeting the login flow; it is called from
 * the screens and from both dialog callbacks.
 */
fun NavHostController.clearAllAndMoveToLogin() {
    this.navigate(Screen.LoginScreenFlow.route) {
        popUpTo(0) {
            inclusive = true
        }
        launchSingleTop = true
    }
}

/**
 * Pushes rout without popping anything. launchSingleTop reuses the top entry when rout is already
 * there, so a repeated request for the same route adds nothing.
 */
fun NavHostController.singleTopNavigation(rout: String) {
    this.navigate(rout) {
        launchSingleTop = true
    }
}

/**
 * Null arguments and a missing key both collapse to an empty string through orEmpty.
 */
fun NavBackStackEntry.getString(key: String): String {
    return arguments?.getString(key).orEmpty()
}
