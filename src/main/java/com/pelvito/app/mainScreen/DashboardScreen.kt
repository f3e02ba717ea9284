/*
 * Builds the signed-in dashboard as a Scaffold whose toolbar, bottom tab bar and body are all
 * driven by one DashboardViewModel, which is also passed to most destinations. Navigations hosts
 * the inner NavHost. Each destination, when it enters composition, hands its toolbar settings and
 * often its bottom bar flag to that view model, then shows its screen with a route callback. The
 * callback first offers the route to clearBackIfAtDashBoard, which handles tab routes by resetting
 * the stack to home, then sends the login route out of the dashboard, turns pop routes into
 * popBackStack and navigates to anything else. Effects in DashboardScreen keep the highlighted
 * tab, the user details, the toolbar's home text and the notification listener in step with the
 * back stack and the UserModel.
 */
package com.pelvito.app.mainScreen

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.pelvito.app.getString
import com.pelvito.app.singleTopNavigation
import com.pelvito.app.mainScreen.bottomNavigation.NavigationWidget
import com.pelvito.app.mainScreen.subScreens.account.AccountScreenFlow
import com.pelvito.app.mainScreen.subScreens.account.address.AddAddressDetailsSheet
import com.pelvito.app.mainScreen.subScreens.account.contactUs.ContactUsScreenFlow
import com.pelvito.app.mainScreen.subScreens.account.editProfile.EditPersonalDetailsFlow
import com.pelvito.app.mainScreen.subScreens.account.help.HelpScreenFlow
import com.pelvito.app.mainScreen.subScreens.account.myProfile.MyProfileScreenFlow
import com.pelvito.app.mainScreen.subScreens.account.myStaffs.MyStaffListScreenFlow
import com.pelvito.app.mainScreen.subScreens.avaliablePromotion.AvailablePromotionsScreen
import com.pelvito.app.mainScreen.subScreens.bookings.LaunchBookingsFlow
import com.pelvito.app.mainScreen.subScreens.bookings.details.BookingDetailsScreen
import com.pelvito.app.mainScreen.subScreens.bookings.details.manage.ManageBookingDetailsScreen
import com.pelvito.app.mainScreen.subScreens.chat.ChatScreen
import com.pelvito.app.mainScreen.subScreens.finance.LaunchFinanceFlow
import com.pelvito.app.mainScreen.subScreens.home.HomeSearchScreen
import com.pelvito.app.mainScreen.subScreens.home.LaunchHomeFlow
import com.pelvito.app.mainScreen.subScreens.notification.NotificationScreenFlow
import com.pelvito.app.mainScreen.toolbar.ToolBar
import com.pelvito.app.navigationControler.DashboardSubScreen
import com.pelvito.app.navigationControler.Screen
import com.pelvito.app.shared.statusBarStyle.StatusBarIconColor
import com.pelvito.app.shared.statusBarStyle.setStatusBarIconColor
import com.pelvito.app.theme.homeBg
import com.pelvito.app.theme.white
import dev.chrisbanes.haze.hazeSource
import dev.chrisbanes.haze.rememberHazeState
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import galvara.composeapp.generated.resources.Res
import galvara.composeapp.generated.resources.edit_personal_details
import galvara.composeapp.generated.resources.finance
import galvara.composeapp.generated.resources.my_account
import galvara.composeapp.generated.resources.my_jobs
import galvara.composeapp.generated.resources.my_profile
import galvara.composeapp.generated.resources.notification

/**
 * Draws the dashboard chrome around the inner graph. newRouts receives routes that must leave the
 * dashboard; in this file that is only Screen.LoginScreenFlow.route, sent either by the toolbar or
 * by a sub-screen through Navigations.
 */
@Composable
fun DashboardScreen(
    destination: String? = null,
    newRouts: (String) -> Unit
) {
    // Both view models come from Koin's koinViewModel, so they belong to the current view-model
    // store owner rather than to this composition. The same two instances are handed to every
    // destination that takes them, and that is how toolbar and user state is shared between the
    // chrome and the screens.
    val dashboardViewModel = koinViewModel<DashboardViewModel>()
    val userViewModel = koinViewModel<UserModel>()
    // Controls only the inner dashboard graph. remember keeps it across recompositions, and routes
    // outside this graph go through newRouts instead.
    val navController = rememberNavController()
    // Drives the address sheet at the bottom of the Box. The toolbar's location chip sets it, and
    // the sheet's save and dismiss callbacks clear it.
    var showSelectAddress by remember { mutableStateOf(false) }
    var showAddAddressMap by remember { mutableStateOf(false) }
    // Records that showAddAddressMap was true. Because of this, the restore branch of the map
    // effect runs only on a true-to-false change and not on the first composition, where
    // showAddAddressMap already starts as false.
    var addAddressMapWasOpen by remember { mutableStateOf(false) }
    // One haze state links the content Box, which acts as the blur source, with the ToolBar. Both
    // sides receive it only while overlapContent is true.
    val dashboardHazeState = rememberHazeState()

    // Runs on every composition of the dashboard and asks for dark status bar icons each time.
    setStatusBarIconColor(StatusBarIconColor.Dark)

    // The Box stacks the address sheet above the Scaffold. Because the Scaffold's container colour
    // is transparent, this white background is what shows behind the Scaffold's bars.
    Box(
        modifier = Modifier.background(white),
        contentAlignment = Alignment.TopStart
    ) {
        // The content Box gets top padding only when the toolbar is shown and not overlapping. An
        // overlapping toolbar floats over the content, and the content becomes the haze source the
        // toolbar blurs. Bottom padding follows showBottomNavigation, so hiding the bottom bar
        // gives the freed space back to the content. Both bars appear or vanish on the next
        // recomposition after a destination changes these values.
        Scaffold(
            modifier = Modifier
                .fillMaxSize(),
            topBar = {
                if (dashboardViewModel.toolBarViewModel.showToolbar)
                    ToolBar(
                        dashboardViewModel.toolBarViewModel,
                        hazeState = if (dashboardViewModel.toolBarViewModel.overlapContent) dashboardHazeState else null,
                        onLocationClicked = { showSelectAddress = true },
                        dashboardRoutes = { route ->
                            when {
                                // Toolbar routes skip clearBackIfAtDashBoard. A pop route pops the
                                // inner stack and the login route leaves the dashboard. Anything
                                // else, even a tab route, is a plain navigate onto the current
                                // stack, without the reset to home that tab taps get.
                                route == DashboardSubScreen.POPBackStack.route ->
                                    navController.popBackStack()
                                route == Screen.LoginScreenFlow.route ->
                                    newRouts(Screen.LoginScreenFlow.route)
                                else ->
                                    navController.navigate(route)
                            }
                        }
                    )
            },
            bottomBar = {
                if (dashboardViewModel.showBottomNavigation) {
                    // Tab taps go through clearBackIfAtDashBoard first. A tab route, or the route
                    // already shown, is handled there and yields null, so singleTopNavigation only
                    // ever receives other routes.
                    NavigationWidget(dashboardViewModel.navigationViewModel) { route ->
                        navController.clearBackIfAtDashBoard(
                            newPath = route,
                            dashboardViewModel = dashboardViewModel
                        )?.let {
                            navController.singleTopNavigation(it)
                        }
                    }
                }
            },
            containerColor = Color.Transparent,
            content = { paddingValues ->
                val topBarPadding = if (
                    dashboardViewModel.toolBarViewModel.showToolbar &&
                    !dashboardViewModel.toolBarViewModel.overlapContent
                ) paddingValues.calculateTopPadding() else 0.dp
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(homeBg)
                        .padding(top = topBarPadding)
                        .then(
                            if (dashboardViewModel.showBottomNavigation)
                                Modifier.padding(bottom = paddingValues.calculateBottomPadding())
                            else
                                Modifier
                        )
                        .then(
                            if (dashboardViewModel.toolBarViewModel.overlapContent)
                                Modifier.hazeSource(dashboardHazeState)
                            else
                                Modifier
                        ),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The inner graph fills the padded Box, so every destination draws below or
                    // under the toolbar according to the overlap flag that the destination itself
                    // set on entry.
                    Navigations(
                        destination,
                        navController,
                        dashboardViewModel,
                        userViewModel,
                        newRouts
                    )
                }
            }
        )
        // The toolbar's location chip opens the address sheet; Save shows the saved building on the
        // chip (a blank one keeps the chip's fallback), then Save or dismiss closes it.
        if (showSelectAddress) {
            // Of the four values passed to onSave, only the second, the building, is used; the
            // other three are ignored here.
            AddAddressDetailsSheet(
                onDismiss = { showSelectAddress = false },
                onSave = { _, building, _, _ ->
                    dashboardViewModel.toolBarViewModel.currentLocation = building
                    showSelectAddress = false
                }
            )
        }
    }
    // The highlighted tab follows the tab route shown, also after Back or a route sent by a screen.
    val currentRoute = navController.currentBackStackEntryAsState().value?.destination?.route
    // Keyed on the route, so it reruns after every back stack change. For a parameterised
    // destination the route is the template, for example BookingDetailsScreen/{ID}. Example: with
    // Bookings shown, the index is 2 and the third tab is selected. With BookingDetailsScreen/{ID}
    // shown, the route is not in the list, indexOf gives -1, and the tab highlighted before stays
    // lit.
    LaunchedEffect(currentRoute) {
        // The position of each route in this list is the value written to selectedIndex: home 0,
        // finance 1, bookings 2, notifications 3, account 4.
        val tabIndex = listOf(
            DashboardSubScreen.LaunchHomeScreenFlow.route,
            DashboardSubScreen.LaunchFinanceFlow.route,
            DashboardSubScreen.LaunchBookingsFlow.route,
            DashboardSubScreen.NotificationScreenFlow.route,
            DashboardSubScreen.AccountScreenFlow.route
        ).indexOf(currentRoute)
        if (tabIndex >= 0) dashboardViewModel.navigationViewModel.selectedIndex = tabIndex
    }
    // isLoggedIn() is called on every recomposition of DashboardScreen. The effect reruns only
    // when that result differs from the previous composition's result, and inside the effect it
    // asks again instead of using the captured value.
    val isLoggedIn = dashboardViewModel.sharedPreferenceManager.isLoggedIn()
    LaunchedEffect(isLoggedIn) {
        if (dashboardViewModel.sharedPreferenceManager.isLoggedIn()) {
            // A logged-in session with no stored user leaves the UserModel as it was, because the
            // let block is skipped on null.
            dashboardViewModel.sharedPreferenceManager.getCurrentUser()?.let {
                userViewModel.fillUserDetails(it)
            }
        } else {
            userViewModel.guestUser()
        }
    }

    // Rebuilds the toolbar's home text whenever any of the three names changes, including the
    // first composition. Example: fullName blank, firstName "A" and lastName blank gives "A". If
    // all three are blank, the text falls back to the literal "ABC Salon".
    LaunchedEffect(userViewModel.fullName, userViewModel.firstName, userViewModel.lastName) {
        // fullName is used whenever it has any non-whitespace text. Otherwise the non-blank parts
        // are joined with one space, so a blank part adds no stray space; "A" and "B" give "A B".
        val userName = userViewModel.fullName.ifBlank {
            listOf(userViewModel.firstName, userViewModel.lastName)
                .filter { it.isNotBlank() }
                .joinToString(" ")
        }
        dashboardViewModel.toolBarViewModel.homeText = if (userName.isBlank()) "ABC Salon" else userName
    }

    // Hide the toolbar and bottom bar while the address map is open and restore them once it closes
    LaunchedEffect(showAddAddressMap) {
        // The flag is set before the bars are hidden, so a later false value can tell that the map
        // had actually been shown.
        if (showAddAddressMap) {
            addAddressMapWasOpen = true
            dashboardViewModel.toolBarViewModel.showToolbar = false
            dashboardViewModel.updateBottomNavigation(false)
        } else if (addAddressMapWasOpen) {
            addAddressMapWasOpen = false
            dashboardViewModel.updateBottomNavigation(true)
            dashboardViewModel.toolBarViewModel.updateToolBar(
                show = true,
                showSalonHome = true,
                showLocation = true,
                overlapContent = true,
                backgroundColor = Color.Transparent
            )
        }
    }

    // Keyed on notificationKey. When the key changes, the previous effect coroutine is cancelled
    // and listenForNotifications is called again with the new key. It also runs once on the first
    // composition.
    LaunchedEffect(userViewModel.notificationKey) {
        dashboardViewModel.listenForNotifications(userViewModel.notificationKey)
    }
}

/**
 * Declares the inner graph. Nearly every destination follows one pattern: a LaunchedEffect(Unit)
 * that runs each time the destination enters composition, including a return through Back, to set
 * the toolbar and often the bottom bar; then the screen, with a route callback that runs the
 * shared dispatch chain. mainNavigationRoute is only ever called with the login route.
 */
@Composable
fun Navigations(
    destination: String?,
    navController: NavHostController,
    dashboardViewModel: DashboardViewModel,
    userViewModel: UserModel,
    mainNavigationRoute: (String) -> Unit
) {
    // Titles are resolved here, in composable scope, because stringResource cannot be called
    // inside the LaunchedEffect bodies that use them. Account and Edit Personal Details resolve
    // their titles inside their own destination lambdas instead.
    val financeTitle = stringResource(Res.string.finance)
    val myJobsTitle = stringResource(Res.string.my_jobs)
    val notificationTitle = stringResource(Res.string.notification)
    val myProfileTitle = stringResource(Res.string.my_profile)
    // Home is the start destination and the entry that clearBackIfAtDashBoard pops back to, so it
    // always stays at the bottom of the inner stack.
    val startDestination = DashboardSubScreen.LaunchHomeScreenFlow
    // All four transitions are fades timed by DashboardNavTransitionMs. Because that value is 0,
    // destinations switch with no visible animation.
    NavHost(
        navController = navController,
        startDestination = startDestination.route,
        enterTransition = {
            fadeIn(
                animationSpec = tween(
                    DashboardNavTransitionMs
                )
            )
        },
        exitTransition = {
            fadeOut(
                animationSpec = tween(
                    DashboardNavTransitionMs
                )
            )
        },
        popEnterTransition = {
            fadeIn(
                animationSpec = tween(
                    DashboardNavTransitionMs
                )
            )
        },
        popExitTransition = {
            fadeOut(
                animationSpec = tween(
                    DashboardNavTransitionMs
                )
            )
        }
    ) {
        // Home resets every toolbar flag it uses on each entry and passes back the current
        // homeText, so the name set by DashboardScreen's effect is kept. Unlike the tab
        // destinations below, it applies no guard, and it leaves the bottom bar flag as the
        // previous destination set it.
        composable(DashboardSubScreen.LaunchHomeScreenFlow.route) {
            LaunchedEffect(Unit) {
                dashboardViewModel.toolBarViewModel.updateToolBar(
                    show = true,
                    showBackArrow = false,
                    showFilter = true,
                    showClock = false,
                    showProfile = true,
                    title = null,
                    showSalonHome = true,
                    homeText = dashboardViewModel.toolBarViewModel.homeText,
                    selectedScreen = DashboardSubScreen.LaunchHomeScreenFlow.route,
                    showLocation = true
                )
            }

            // The shared dispatch chain, repeated in each destination with a callback. Tab routes
            // and the route already shown return null from clearBackIfAtDashBoard and stop here.
            // The login route leaves the dashboard, both the dashboard and the app-level pop
            // routes pop the inner stack, and any other route is pushed with navigate.
            LaunchHomeFlow(dashboardViewModel) { newPath ->
                val newBackPath = navController.clearBackIfAtDashBoard(
                    newPath = newPath,
                    dashboardViewModel = dashboardViewModel
                )
                // Example: home sends DashboardSubScreen.LaunchFinanceFlow.route.
                // clearBackIfAtDashBoard navigates and returns null, so nothing in this block runs
                // and the route is never navigated twice.
                if (newBackPath != null) {
                    if (newBackPath == Screen.LoginScreenFlow.route) mainNavigationRoute(newBackPath)
                    else if (newBackPath == DashboardSubScreen.POPBackStack.route || newBackPath == Screen.POPBackStack.route)
                        navController.popBackStack()
                    else
                        navController.navigate(newBackPath)
                }
            }
        }
        // Chat hides the toolbar but still updates selectedScreen. On return, the guarded tab
        // destinations therefore see a changed screen and rewrite their toolbar.
        composable(DashboardSubScreen.ChatScreen.route) {
            LaunchedEffect(Unit) {
                dashboardViewModel.toolBarViewModel.updateToolBar(
                    show = false,
                    selectedScreen = DashboardSubScreen.ChatScreen.route
                )
            }
            // ChatScreen gets no view model, only the route callback, which runs the same chain as
            // home.
            ChatScreen { newPath ->
                val newBackPath = navController.clearBackIfAtDashBoard(
                    newPath = newPath,
                    dashboardViewModel = dashboardViewModel
                )
                if (newBackPath != null) {
                    if (newBackPath == Screen.LoginScreenFlow.route) mainNavigationRoute(newBackPath)
                    else if (newBackPath == DashboardSubScreen.POPBackStack.route || newBackPath == Screen.POPBackStack.route)
                        navController.popBackStack()
                    else
                        navController.navigate(newBackPath)
                }
            }
        }
        // The search destination hides the toolbar, and its screen is given no route callback, so
        // it cannot send routes through this graph.
        composable(DashboardSubScreen.HomeSearchScreenFlow.route) {
            LaunchedEffect(Unit) {
                dashboardViewModel.toolBarViewModel.updateToolBar(
                    show = false,
                    selectedScreen = DashboardSubScreen.HomeSearchScreenFlow.route
                )
            }
            HomeSearchScreen()
        }
        // Tab destinations use a guarded update. The bottom bar is always turned on, but
        // updateToolBar runs only when the title, selectedScreen or toolbar visibility differs
        // from what these locals describe.
        composable(DashboardSubScreen.LaunchFinanceFlow.route) {
            LaunchedEffect(Unit) {
                val showBottomNav = true
                val title = financeTitle
                val showClock = false
                val showBack = false
                val showProfile = true
                val homeText = null
                val showSalonHome = false
                val showFilter = false
                dashboardViewModel.updateBottomNavigation(showBottomNav)
                // Example: coming back from BookingDetailsScreen, which hid the toolbar and set
                // selectedScreen to its START_ROUTE, the second and third checks are true and the
                // toolbar is rewritten. Re-entering while the toolbar already shows the Finance
                // title for this route and is visible skips the call.
                if (title != dashboardViewModel.toolBarViewModel.title ||
                    dashboardViewModel.toolBarViewModel.selectedScreen != DashboardSubScreen.LaunchFinanceFlow.route ||
                    !dashboardViewModel.toolBarViewModel.showToolbar
                ) {
                    dashboardViewModel.toolBarViewModel.updateToolBar(
                        show = true,
                        showBackArrow = showBack,
                        showFilter = showFilter,
                        showClock = showClock,
                        showProfile = showProfile,
                        title = title,
                        showSalonHome = showSalonHome,
                        homeText = homeText,
                        selectedScreen = DashboardSubScreen.LaunchFinanceFlow.route
                    )
                }
            }
            // Same chain as home. This route is index 1 in DashboardScreen's tab list, so showing
            // it lights the second tab.
            LaunchFinanceFlow(dashboardViewModel) { newPath ->
                val newBackPath = navController.clearBackIfAtDashBoard(
                    newPath = newPath,
                    dashboardViewModel = dashboardViewModel
                )
                if (newBackPath != null) {
                    if (newBackPath == Screen.LoginScreenFlow.route) mainNavigationRoute(newBackPath)
                    else if (newBackPath == DashboardSubScreen.POPBackStack.route || newBackPath == Screen.POPBackStack.route)
                        navController.popBackStack()
                    else
                        navController.navigate(newBackPath)
                }
            }
        }
        // Bookings differs from Finance only in its title and in showFilter being true; the guard
        // and bottom bar handling are the same.
        composable(DashboardSubScreen.LaunchBookingsFlow.route) {
            LaunchedEffect(Unit) {
                val showBottomNav = true
                val title = myJobsTitle
                val showClock = false
                val showBack = false
                val showProfile = true
                val homeText = null
                val showSalonHome = false
                val showFilter = true
                dashboardViewModel.updateBottomNavigation(showBottomNav)
                if (title != dashboardViewModel.toolBarViewModel.title ||
                    dashboardViewModel.toolBarViewModel.selectedScreen != DashboardSubScreen.LaunchBookingsFlow.route ||
                    !dashboardViewModel.toolBarViewModel.showToolbar
                ) {
                    dashboardViewModel.toolBarViewModel.updateToolBar(
                        show = true,
                        showBackArrow = showBack,
                        showFilter = showFilter,
                        showClock = showClock,
                        showProfile = showProfile,
                        title = title,
                        showSalonHome = showSalonHome,
                        homeText = homeText,
                        selectedScreen = DashboardSubScreen.LaunchBookingsFlow.route
                    )
                }
            }
            // Index 2 in the tab list. A details route must include the ID segment to match the
            // templates below, since navigate throws for a route string that no destination in
            // this graph matches.
            LaunchBookingsFlow(dashboardViewModel) { newPath ->
                val newBackPath = navController.clearBackIfAtDashBoard(
                    newPath = newPath,
                    dashboardViewModel = dashboardViewModel
                )
                if (newBackPath != null) {
                    if (newBackPath == Screen.LoginScreenFlow.route) mainNavigationRoute(newBackPath)
                    else if (newBackPath == DashboardSubScreen.POPBackStack.route || newBackPath == Screen.POPBackStack.route)
                        navController.popBackStack()
                    else
                        navController.navigate(newBackPath)
                }
            }
        }


        // The route is a literal template rather than a DashboardSubScreen route, while
        // selectedScreen uses the START_ROUTE constant. A concrete path such as
        // BookingDetailsScreen/42 matches it, and 42 is read back as ID; a null argument reaches
        // the screen as an empty string.
        composable(
            route = "BookingDetailsScreen/{ID}"
        ) { backStackEntry ->
            val id = backStackEntry.getString("ID")

            // Only hides the toolbar. The bottom bar is left as the previous destination set it,
            // so opening from Bookings keeps it visible.
            LaunchedEffect(Unit) {
                dashboardViewModel.toolBarViewModel.updateToolBar(
                    show = false,
                    selectedScreen = DashboardSubScreen.BookingDetailsScreen.START_ROUTE
                )
            }
            BookingDetailsScreen(id ?: "", dashboardViewModel) { newPath ->
                val newBackPath = navController.clearBackIfAtDashBoard(
                    newPath = newPath,
                    dashboardViewModel = dashboardViewModel
                )
                if (newBackPath != null) {
                    if (newBackPath == Screen.LoginScreenFlow.route) mainNavigationRoute(newBackPath)
                    else if (newBackPath == DashboardSubScreen.POPBackStack.route || newBackPath == Screen.POPBackStack.route)
                        navController.popBackStack()
                    else
                        navController.navigate(newBackPath)
                }
            }
        }
        // Same shape as the booking details destination, with its own template and START_ROUTE,
        // and the same empty-string default for a null ID.
        composable(
            route = "ManageBookingDetailsScreen/{ID}"
        ) { backStackEntry ->
            val id = backStackEntry.getString("ID")
            LaunchedEffect(Unit) {
                dashboardViewModel.toolBarViewModel.updateToolBar(
                    show = false,
                    selectedScreen = DashboardSubScreen.ManageBookingDetailsScreen.START_ROUTE
                )
            }
            ManageBookingDetailsScreen(id ?: "", dashboardViewModel) { newPath ->
                val newBackPath = navController.clearBackIfAtDashBoard(
                    newPath = newPath,
                    dashboardViewModel = dashboardViewModel
                )
                if (newBackPath != null) {
                    if (newBackPath == Screen.LoginScreenFlow.route) mainNavigationRoute(newBackPath)
                    else if (newBackPath == DashboardSubScreen.POPBackStack.route || newBackPath == Screen.POPBackStack.route)
                        navController.popBackStack()
                    else
                        navController.navigate(newBackPath)
                }
            }
        }
        // The notification tab uses the same guarded update as Finance with its own title. It is
        // index 3 in the tab list.
        composable(DashboardSubScreen.NotificationScreenFlow.route) {
            LaunchedEffect(Unit) {
                val showBottomNav = true
                val title = notificationTitle
                val showClock = false
                val showBack = false
                val showProfile = true
                val showFilter = false
                val homeText = null
                val showSalonHome = false
                dashboardViewModel.updateBottomNavigation(showBottomNav)
                if (title != dashboardViewModel.toolBarViewModel.title ||
                    dashboardViewModel.toolBarViewModel.selectedScreen != DashboardSubScreen.NotificationScreenFlow.route ||
                    !dashboardViewModel.toolBarViewModel.showToolbar
                ) {
                    dashboardViewModel.toolBarViewModel.updateToolBar(
                        show = true,
                        showBackArrow = showBack,
                        showFilter = showFilter,
                        showClock = showClock,
                        showProfile = showProfile,
                        title = title,
                        showSalonHome = showSalonHome,
                        homeText = homeText,
                        selectedScreen = DashboardSubScreen.NotificationScreenFlow.route
                    )
                }
            }

            NotificationScreenFlow(dashboardViewModel) { newPath ->
                val newBackPath = navController.clearBackIfAtDashBoard(
                    newPath = newPath,
                    dashboardViewModel = dashboardViewModel
                )
                if (newBackPath != null) {
                    if (newBackPath == Screen.LoginScreenFlow.route) mainNavigationRoute(newBackPath)
                    else if (newBackPath == DashboardSubScreen.POPBackStack.route || newBackPath == Screen.POPBackStack.route)
                        navController.popBackStack()
                    else
                        navController.navigate(newBackPath)
                }
            }
        }
        // The title is resolved in composable scope because the effect body cannot call
        // stringResource. The guard then compares it with the toolbar's current title. This is the
        // last tab, index 4.
        composable(DashboardSubScreen.AccountScreenFlow.route) {
            val title = stringResource(Res.string.my_account)
            LaunchedEffect(Unit) {
                val showBottomNav = true
                val showClock = false
                val showBack = false
                val showProfile = true
                val showFilter = false
                val homeText = null
                val showSalonHome = false
                dashboardViewModel.updateBottomNavigation(showBottomNav)
                if (title != dashboardViewModel.toolBarViewModel.title ||
                    dashboardViewModel.toolBarViewModel.selectedScreen != DashboardSubScreen.AccountScreenFlow.route ||
                    !dashboardViewModel.toolBarViewModel.showToolbar
                ) {
                    dashboardViewModel.toolBarViewModel.updateToolBar(
                        show = true,
                        showBackArrow = showBack,
                        showFilter = showFilter,
                        showClock = showClock,
                        showProfile = showProfile,
                        title = title,
                        showSalonHome = showSalonHome,
                        homeText = homeText,
                        selectedScreen = DashboardSubScreen.AccountScreenFlow.route
                    )
                }
            }
            // Account receives both view models; its UserModel is the one DashboardScreen fills
            // from shared preferences or sets to guest.
            AccountScreenFlow(dashboardViewModel, userViewModel) { newPath ->
                val newBackPath = navController.clearBackIfAtDashBoard(
                    newPath = newPath,
                    dashboardViewModel = dashboardViewModel
                )
                if (newBackPath != null) {
                    if (newBackPath == Screen.LoginScreenFlow.route) mainNavigationRoute(newBackPath)
                    else if (newBackPath == DashboardSubScreen.POPBackStack.route || newBackPath == Screen.POPBackStack.route)
                        navController.popBackStack()
                    else
                        navController.navigate(newBackPath)
                }
            }
        }
        // Contact Us keeps the tab chrome with a literal title. Its route is not in the tab list,
        // so the tab that was highlighted before stays lit while it is shown.
        composable(DashboardSubScreen.ContactUsScreenFlow.route) {
            LaunchedEffect(Unit) {
                val showBottomNav = true
                val title = "Contact Us"
                val showClock = false
                val showBack = false
                val showProfile = true
                val showFilter = false
                val homeText = null
                val showSalonHome = false
                dashboardViewModel.updateBottomNavigation(showBottomNav)
                if (title != dashboardViewModel.toolBarViewModel.title ||
                    dashboardViewModel.toolBarViewModel.selectedScreen != DashboardSubScreen.ContactUsScreenFlow.route ||
                    !dashboardViewModel.toolBarViewModel.showToolbar
                ) {
                    dashboardViewModel.toolBarViewModel.updateToolBar(
                        show = true,
                        showBackArrow = showBack,
                        showFilter = showFilter,
                        showClock = showClock,
                        showProfile = showProfile,
                        title = title,
                        showSalonHome = showSalonHome,
                        homeText = homeText,
                        selectedScreen = DashboardSubScreen.ContactUsScreenFlow.route
                    )
                }
            }
            ContactUsScreenFlow(dashboardViewModel, userViewModel) { newPath ->
                val newBackPath = navController.clearBackIfAtDashBoard(
                    newPath = newPath,
                    dashboardViewModel = dashboardViewModel
                )
                if (newBackPath != null) {
                    if (newBackPath == Screen.LoginScreenFlow.route) mainNavigationRoute(newBackPath)
                    else if (newBackPath == DashboardSubScreen.POPBackStack.route || newBackPath == Screen.POPBackStack.route)
                        navController.popBackStack()
                    else
                        navController.navigate(newBackPath)
                }
            }
        }
        // Same settings as Contact Us with a different literal title. Because both the title and
        // selectedScreen differ between the two, moving from one to the other always passes the
        // guard.
        composable(DashboardSubScreen.HelpScreenFlow.route) {
            LaunchedEffect(Unit) {
                val showBottomNav = true
                val showClock = false
                val showBack = false
                val showProfile = true
                val showFilter = false
                val homeText = null
                val title = "Help & Support"
                val showSalonHome = false
                dashboardViewModel.updateBottomNavigation(showBottomNav)
                if (title != dashboardViewModel.toolBarViewModel.title ||
                    dashboardViewModel.toolBarViewModel.selectedScreen != DashboardSubScreen.HelpScreenFlow.route ||
                    !dashboardViewModel.toolBarViewModel.showToolbar
                ) {
                    dashboardViewModel.toolBarViewModel.updateToolBar(
                        show = true,
                        showBackArrow = showBack,
                        showFilter = showFilter,
                        showClock = showClock,
                        showProfile = showProfile,
                        title = title,
                        showSalonHome = showSalonHome,
                        homeText = homeText,
                        selectedScreen = DashboardSubScreen.HelpScreenFlow.route
                    )
                }
            }
            HelpScreenFlow(dashboardViewModel, userViewModel) { newPath ->
                val newBackPath = navController.clearBackIfAtDashBoard(
                    newPath = newPath,
                    dashboardViewModel = dashboardViewModel
                )
                if (newBackPath != null) {
                    if (newBackPath == Screen.LoginScreenFlow.route) mainNavigationRoute(newBackPath)
                    else if (newBackPath == DashboardSubScreen.POPBackStack.route || newBackPath == Screen.POPBackStack.route)
                        navController.popBackStack()
                    else
                        navController.navigate(newBackPath)
                }
            }
        }
        // Edit Personal Details keeps the bottom bar on and takes its title from resources inside
        // this lambda, like Account.
        composable(DashboardSubScreen.EditPersonalDetailsScreenFlow.route) {
            val title = stringResource(Res.string.edit_personal_details)
            LaunchedEffect(Unit) {
                val showBottomNav = true
                val showClock = false
                val showBack = false
                val showProfile = true
                val showFilter = false
                val homeText = null
                val showSalonHome = false
                dashboardViewModel.updateBottomNavigation(showBottomNav)
                if (title != dashboardViewModel.toolBarViewModel.title ||
                    dashboardViewModel.toolBarViewModel.selectedScreen != DashboardSubScreen.EditPersonalDetailsScreenFlow.route ||
                    !dashboardViewModel.toolBarViewModel.showToolbar
                ) {
                    dashboardViewModel.toolBarViewModel.updateToolBar(
                        show = true,
                        showBackArrow = showBack,
                        showFilter = showFilter,
                        showClock = showClock,
                        showProfile = showProfile,
                        title = title,
                        showSalonHome = showSalonHome,
                        homeText = homeText,
                        selectedScreen = DashboardSubScreen.EditPersonalDetailsScreenFlow.route
                    )
                }
            }
            EditPersonalDetailsFlow(dashboardViewModel, userViewModel) { newPath ->
                val newBackPath = navController.clearBackIfAtDashBoard(
                    newPath = newPath,
                    dashboardViewModel = dashboardViewModel
                )
                if (newBackPath != null) {
                    if (newBackPath == Screen.LoginScreenFlow.route) mainNavigationRoute(newBackPath)
                    else if (newBackPath == DashboardSubScreen.POPBackStack.route || newBackPath == Screen.POPBackStack.route)
                        navController.popBackStack()
                    else
                        navController.navigate(newBackPath)
                }
            }
        }
        
        // Profile pages swap the tab chrome for a back arrow: bottom bar off, profile icon off,
        // back arrow on.
        composable(DashboardSubScreen.MyProfileScreenFlow.route) {
            val title = myProfileTitle
            LaunchedEffect(Unit) {
                val showBottomNav = false
                val showClock = false
                val showBack = true
                val showProfile = false
                val showFilter = false
                val homeText = null
                val showSalonHome = false
                dashboardViewModel.updateBottomNavigation(showBottomNav)
                if (title != dashboardViewModel.toolBarViewModel.title ||
                    dashboardViewModel.toolBarViewModel.selectedScreen != DashboardSubScreen.MyProfileScreenFlow.route ||
                    !dashboardViewModel.toolBarViewModel.showToolbar
                ) {
                    dashboardViewModel.toolBarViewModel.updateToolBar(
                        show = true,
                        showBackArrow = showBack,
                        showFilter = showFilter,
                        showClock = showClock,
                        showProfile = showProfile,
                        title = title,
                        showSalonHome = showSalonHome,
                        homeText = homeText,
                        selectedScreen = DashboardSubScreen.MyProfileScreenFlow.route
                    )
                }
            }
            // Same chain as home. The hidden bottom bar is turned on again by whichever tab
            // destination is entered next, since each of those sets it on entry.
            MyProfileScreenFlow(dashboardViewModel, userViewModel) { newPath ->
                val newBackPath = navController.clearBackIfAtDashBoard(
                    newPath = newPath,
                    dashboardViewModel = dashboardViewModel
                )
                if (newBackPath != null) {
                    if (newBackPath == Screen.LoginScreenFlow.route) mainNavigationRoute(newBackPath)
                    else if (newBackPath == DashboardSubScreen.POPBackStack.route || newBackPath == Screen.POPBackStack.route)
                        navController.popBackStack()
                    else
                        navController.navigate(newBackPath)
                }
            }
        }
        
        // Same settings as My Profile, with a literal title.
        composable(DashboardSubScreen.MyStaffListScreenFlow.route) {
            LaunchedEffect(Unit) {
                val showBottomNav = false
                val title = "My Staffs"
                val showClock = false
                val showBack = true
                val showProfile = false
                val showFilter = false
                val homeText = null
                val showSalonHome = false
                dashboardViewModel.updateBottomNavigation(showBottomNav)
                if (title != dashboardViewModel.toolBarViewModel.title ||
                    dashboardViewModel.toolBarViewModel.selectedScreen != DashboardSubScreen.MyStaffListScreenFlow.route ||
                    !dashboardViewModel.toolBarViewModel.showToolbar
                ) {
                    dashboardViewModel.toolBarViewModel.updateToolBar(
                        show = true,
                        showBackArrow = showBack,
                        showFilter = showFilter,
                        showClock = showClock,
                        showProfile = showProfile,
                        title = title,
                        showSalonHome = showSalonHome,
                        homeText = homeText,
                        selectedScreen = DashboardSubScreen.MyStaffListScreenFlow.route
                    )
                }
            }
            MyStaffListScreenFlow(dashboardViewModel, userViewModel) { newPath ->
                val newBackPath = navController.clearBackIfAtDashBoard(
                    newPath = newPath,
                    dashboardViewModel = dashboardViewModel
                )
                if (newBackPath != null) {
                    if (newBackPath == Screen.LoginScreenFlow.route) mainNavigationRoute(newBackPath)
                    else if (newBackPath == DashboardSubScreen.POPBackStack.route || newBackPath == Screen.POPBackStack.route)
                        navController.popBackStack()
                    else
                        navController.navigate(newBackPath)
                }
            }
        }
        
        // Promotions turns the bottom bar off and passes show = false to updateToolBar, so neither
        // bar is asked for while it is shown. Its title and flags are still handed over, with the
        // back arrow off.
        composable(DashboardSubScreen.AvailablePromotionsScreen.route) {
            LaunchedEffect(Unit) {
                val showBottomNav = false
                val title = "Available Promotions"
                val showClock = false
                val showBack = false
                val showProfile = false
                val showFilter = false
                val homeText = null
                val showSalonHome = false
                dashboardViewModel.updateBottomNavigation(showBottomNav)
                if (title != dashboardViewModel.toolBarViewModel.title ||
                    dashboardViewModel.toolBarViewModel.selectedScreen != DashboardSubScreen.AvailablePromotionsScreen.route ||
                    !dashboardViewModel.toolBarViewModel.showToolbar
                ) {
                    dashboardViewModel.toolBarViewModel.updateToolBar(
                        show = false,
                        showBackArrow = showBack,
                        showFilter = showFilter,
                        showClock = showClock,
                        showProfile = showProfile,
                        title = title,
                        showSalonHome = showSalonHome,
                        homeText = homeText,
                        selectedScreen = DashboardSubScreen.AvailablePromotionsScreen.route
                    )
                }
            }
            // Same chain as home, passing the view model as the other tab-area screens do.
            AvailablePromotionsScreen(dashboardViewModel) { newPath ->
                val newBackPath = navController.clearBackIfAtDashBoard(
                    newPath = newPath,
                    dashboardViewModel = dashboardViewModel
                )
                if (newBackPath != null) {
                    if (newBackPath == Screen.LoginScreenFlow.route) mainNavigationRoute(newBackPath)
                    else if (newBackPath == DashboardSubScreen.POPBackStack.route || newBackPath == Screen.POPBackStack.route)
                        navController.popBackStack()
                    else
                        navController.navigate(newBackPath)
                }
            }
        }

    }
}

// Top-level tabs reset the back stack to home themselves; any other path is returned for the caller to handle
fun NavHostController.clearBackIfAtDashBoard(
    newPath: String,
    dashboardViewModel: DashboardViewModel
): String? {
    // Read before any navigation, so the comparison uses the destination shown when the route was
    // requested. For a parameterised destination this is the template, not the concrete path.
    val currentRoute = currentDestination?.route
    // Asking for the route already shown is a no-op and returns null, so callers do not stack a
    // second copy.
    if (currentRoute == newPath) return null
    // The five tab routes are handled here. The same five, in the same order, make up the tab list
    // in DashboardScreen.
    if (newPath == DashboardSubScreen.LaunchHomeScreenFlow.route ||
        newPath == DashboardSubScreen.LaunchFinanceFlow.route ||
        newPath == DashboardSubScreen.LaunchBookingsFlow.route ||
        newPath == DashboardSubScreen.NotificationScreenFlow.route ||
        newPath == DashboardSubScreen.AccountScreenFlow.route

    ) {
        // Example: with the stack Home, Bookings, BookingDetailsScreen/42, a Finance request pops
        // back to Home and pushes Finance, leaving Home, Finance. A Home request pops down to
        // Home, and launchSingleTop stops a second Home being pushed.
        this.navigate(newPath) {
            // Home is kept because inclusive is false, so Back from any tab returns to home.
            popUpTo(DashboardSubScreen.LaunchHomeScreenFlow.route) {
                inclusive = false
            }
            launchSingleTop = true
        }
        // null tells callers the route was already handled, so they must not navigate again.
        return null
    }

    // Every other route, including pop and login routes, goes back to the caller unchanged.
    return newPath
}

/**
 * Shared by all four fade transitions in Navigations. With 0 the tween ends at once; a larger
 * value lengthens every dashboard transition by the same amount.
 */
private const val DashboardNavTransitionMs = 0
