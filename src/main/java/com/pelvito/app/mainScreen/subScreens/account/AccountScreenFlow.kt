/*
 * Renders the account tab: a scrolling list with a header showing the user's name and phone, a
 * menu of rows that navigate or ask for confirmation, and a Logout entry. AccountScreenFlow owns
 * the dialog flags and the scroll state. The scroll position feeds a derived flag that drives the
 * dashboard toolbar's glass background, and that background is turned off again when the screen
 * leaves composition. While the account view model reports shimmer loading, only a placeholder is
 * drawn. Confirming the dialog resets the user to guest, logs out the dashboard and routes to
 * login, in that order.
 */
package com.pelvito.app.mainScreen.subScreens.account

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.pelvito.app.common.dialogue.AlertMessageDialog
import com.pelvito.app.mainScreen.DashboardViewModel
import com.pelvito.app.mainScreen.UserModel
import com.pelvito.app.navigationControler.DashboardSubScreen
import com.pelvito.app.navigationControler.Screen
import com.pelvito.app.theme.black
import com.pelvito.app.theme.bold
import com.pelvito.app.theme.Medium
import com.pelvito.app.theme.TextSize14
import com.pelvito.app.theme.TextSize15
import com.pelvito.app.theme.TextSize16
import com.pelvito.app.theme.TextSize20
import com.pelvito.app.theme.toolBarHeight
import com.pelvito.app.theme.white
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import galvara.composeapp.generated.resources.Res
import galvara.composeapp.generated.resources.bg_account_header
import galvara.composeapp.generated.resources.cancel
import galvara.composeapp.generated.resources.contact_us
import galvara.composeapp.generated.resources.get_help
import galvara.composeapp.generated.resources.ic_account_chevron
import galvara.composeapp.generated.resources.ic_account_contact
import galvara.composeapp.generated.resources.ic_account_help
import galvara.composeapp.generated.resources.ic_account_profile
import galvara.composeapp.generated.resources.ic_account_referral
import galvara.composeapp.generated.resources.ic_delete_account
import galvara.composeapp.generated.resources.ic_profile_placeholder
import galvara.composeapp.generated.resources.logout
import galvara.composeapp.generated.resources.logout_confirm
import galvara.composeapp.generated.resources.my_staffs
import galvara.composeapp.generated.resources.ok
import galvara.composeapp.generated.resources.profile

private val TextSecondaryColor = Color(0xFF767695)
private val DividerLineColor = Color(0xFFE6E9F2)
private val LogoutTextColor = Color(0xFFF1081E)

/**
 * Every exit from this screen, whether to a menu destination or to login, goes through the
 * newRoute callback as a route string.
 */
@Composable
fun AccountScreenFlow(
    dashboardViewModel: DashboardViewModel,
    userViewModel: UserModel = org.koin.compose.viewmodel.koinViewModel(),
    newRoute: (String) -> Unit
) {
    // The fixed key makes each recomposition resolve the same AccountVM instance from the view
    // model store instead of creating a new one.
    val accountViewModel: AccountVM = org.koin.compose.viewmodel.koinViewModel(key = "account_menu")
    // Either flag being true composes the single confirmation dialog at the bottom of this
    // function.
    var showLogoutDialog by remember { mutableStateOf(false) }
    // Delete Account confirms with the same dialog and then leaves like logout: the account lives
    // only in the stored settings, which logout clears.
    var showDeleteDialog by remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    // This is true once the list has moved at all. For example, index 0 with offset 1px gives
    // true, and index 0 with offset 0 gives false. derivedStateOf makes readers recompose only
    // when the boolean flips, not on every pixel scrolled.
    val isScrolled by remember {
        derivedStateOf {
            listState.firstVisibleItemIndex > 0 ||
                listState.firstVisibleItemScrollOffset > 0
        }
    }

    // Toolbar switches to the glass background once the list has scrolled.
    LaunchedEffect(isScrolled) {
        dashboardViewModel.toolBarViewModel.setShowGlassBackground(isScrolled)
    }
    // The keyed LaunchedEffect stops running once the screen is disposed, so it cannot push false
    // on exit. This onDispose clears the glass background so the next screen does not inherit it.
    DisposableEffect(Unit) {
        onDispose { dashboardViewModel.toolBarViewModel.setShowGlassBackground(false) }
    }

    // The list is rebuilt on each composition because stringResource can only be called from
    // composable code. Its order sets the row order on screen, and the Delete Account title is a
    // literal rather than a resource.
    val accountItems = listOf(
        AccountMenuItemData(
            option = AccountOption.PROFILE,
            title = stringResource(Res.string.profile),
            icon = Res.drawable.ic_account_profile
        ),
        AccountMenuItemData(
            option = AccountOption.MY_STAFFS,
            title = stringResource(Res.string.my_staffs),
            icon = Res.drawable.ic_account_referral
        ),
        AccountMenuItemData(
            option = AccountOption.DELETE_ACCOUNT,
            title = "Delete Account",
            icon = Res.drawable.ic_delete_account
        ),
        AccountMenuItemData(
            option = AccountOption.GET_HELP,
            title = stringResource(Res.string.get_help),
            icon = Res.drawable.ic_account_help
        ),
        AccountMenuItemData(
            option = AccountOption.CONTACT_US,
            title = stringResource(Res.string.contact_us),
            icon = Res.drawable.ic_account_contact
        )
    )

    // This returns before the Box, so neither the list nor the dialog is composed while loading.
    // The remembered state and the toolbar effects declared above stay active.
    if (accountViewModel.isShimmerLoading) {
        AccountScreenShimmer()
        return
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(white),
        contentAlignment = Alignment.TopStart
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            item {
                // wrapContentHeight lets the header grow with its Column. The background image
                // stays fixed at 200dp and is stretched to the full width by FillBounds.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(Res.drawable.bg_account_header),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(200.dp),
                        contentScale = ContentScale.FillBounds
                    )
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // These two spacers push the avatar below the status bar and then below
                        // the toolbar height plus 20dp, because the header starts at the very top
                        // of the screen.
                        Spacer(
                            modifier = Modifier.windowInsetsTopHeight(WindowInsets.statusBars)
                        )
                        Spacer(modifier = Modifier.height(toolBarHeight + 20.dp))

                        Box(
                            modifier = Modifier
                                .size(65.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            Image(
                                painter = painterResource(Res.drawable.ic_profile_placeholder),
                                contentDescription = "Avatar",
                                modifier = Modifier.fillMaxSize(),
                                contentScale = ContentScale.Crop
                            )
                        }

                        Spacer(modifier = Modifier.height(8.dp))

                        // ifBlank covers both empty and whitespace-only names, showing the literal
                        // fallback in either case. The phone text below works the same way.
                        Text(
                            text = userViewModel.fullName.ifBlank { "ABC Salon" },
                            color = black,
                            style = bold(TextSize20())
                        )

                        Spacer(modifier = Modifier.height(8.dp))

                        Text(
                            text = userViewModel.phoneNumber.ifBlank { "+233 1234 567890" },
                            color = TextSecondaryColor,
                            style = TextSize14()
                        )

                        Spacer(modifier = Modifier.height(18.dp))
                    }
                }
            }

            // The index is needed only for the divider rule below.
            itemsIndexed(accountItems) { index, item ->
                Column {
                    AccountRow(
                        item = item,
                        onClick = {
                            when (item.option) {
                                AccountOption.PROFILE -> newRoute(DashboardSubScreen.MyProfileScreenFlow.route)
                                AccountOption.MY_STAFFS -> newRoute(DashboardSubScreen.MyStaffListScreenFlow.route)
                                AccountOption.DELETE_ACCOUNT ->
                                    showDeleteDialog = true

                                AccountOption.GET_HELP -> newRoute(DashboardSubScreen.HelpScreenFlow.route)
                                AccountOption.CONTACT_US -> newRoute(DashboardSubScreen.ContactUsScreenFlow.route)
                            }
                        }
                    )
                    // Dividers go only between rows. With five items, lastIndex is 4, so rows 0 to
                    // 3 get a divider and the last row gets none.
                    if (index < accountItems.lastIndex) {
                        HorizontalDivider(
                            modifier = Modifier.fillMaxWidth(),
                            thickness = 1.dp,
                            color = DividerLineColor
                        )
                    }
                }
            }

            // The whole full-width box is clickable, not just the text, and a tap only opens the
            // logout dialog. The 24dp and 80dp spacers set the gaps above and below Logout at the
            // end of the list.
            item {
                Spacer(modifier = Modifier.height(24.dp))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = { showLogoutDialog = true }),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(Res.string.logout),
                        color = LogoutTextColor,
                        style = Medium(TextSize16())
                    )
                }
                Spacer(modifier = Modifier.height(80.dp))
            }
        }
    }

    // Both flags share one dialog. If both were set, the delete message wins because it is checked
    // first.
    if (showLogoutDialog || showDeleteDialog) {
        val confirmMessage = if (showDeleteDialog) "Are you sure you want to delete your account?"
        else stringResource(Res.string.logout_confirm)
        val cancel = stringResource(Res.string.cancel)
        val ok = stringResource(Res.string.ok)
        // Either button clears both flags, so the dialog closes no matter which action opened it.
        // Only a positive answer runs the exit sequence. The guest user is set before the
        // dashboard logout, and navigation to login comes last.
        AlertMessageDialog(
            message = confirmMessage,
            positiveButtonText = ok,
            negativeButtonText = cancel,
            onClick = { confirmed ->
                showLogoutDialog = false
                showDeleteDialog = false
                if (confirmed) {
                    userViewModel.guestUser()
                    dashboardViewModel.logout()
                    newRoute(Screen.LoginScreenFlow.route)
                }
            }
        )
    }
}

/**
 * Draws one menu row: the icon, the title taking all remaining width, and a chevron pinned to the
 * right edge by that weight.
 */
@Composable
private fun AccountRow(
    item: AccountMenuItemData,
    onClick: () -> Unit
) {
    // The interaction source is remembered so the clickable keeps the same instance across
    // recompositions.
    val interactionSource = remember {
        androidx.compose.foundation.interaction.MutableInteractionSource()
    }
    // clickable comes before padding, so the padded area is part of the tap target. indication =
    // null removes the press ripple.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 15.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The row title is reused as the icon's content description, while the decorative chevron
        // below has none.
        Image(
            painter = painterResource(item.icon),
            contentDescription = item.title,
            modifier = Modifier.size(22.dp),
            contentScale = ContentScale.Fit
        )
        Spacer(modifier = Modifier.width(10.dp))
        Text(
            text = item.title,
            modifier = Modifier.weight(1f),
            color = black,
            style = Medium(TextSize15())
        )
        Image(
            painter = painterResource(Res.drawable.ic_account_chevron),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            contentScale = ContentScale.Fit
        )
    }
}
