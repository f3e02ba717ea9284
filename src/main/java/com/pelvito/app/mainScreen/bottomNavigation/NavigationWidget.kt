package com.pelvito.app.mainScreen.bottomNavigation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.pelvito.app.common.extensionFunctions.onClicked
import com.pelvito.app.navigationControler.DashboardSubScreen
import com.pelvito.app.theme.Medium
import com.pelvito.app.theme.TextSize12
import com.pelvito.app.theme.TextSize9
import com.pelvito.app.theme.bold
import com.pelvito.app.theme.navSelected
import com.pelvito.app.theme.navUnselected
import com.pelvito.app.theme.white

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

import galvara.composeapp.generated.resources.Res
import galvara.composeapp.generated.resources.finance
import galvara.composeapp.generated.resources.home
import galvara.composeapp.generated.resources.ic_active_user
import galvara.composeapp.generated.resources.ic_active_wallet
import galvara.composeapp.generated.resources.ic_booking
import galvara.composeapp.generated.resources.ic_home_active
import galvara.composeapp.generated.resources.ic_inactive_home
import galvara.composeapp.generated.resources.ic_notification_active
import galvara.composeapp.generated.resources.ic_notification_inactive
import galvara.composeapp.generated.resources.ic_profile_inactive
import galvara.composeapp.generated.resources.ic_wallet_inactive
import galvara.composeapp.generated.resources.my_jobs
import galvara.composeapp.generated.resources.my_profile
import galvara.composeapp.generated.resources.notification

private val RegularIconSize = 20.dp
private val CenterIconSize = 40.dp
private val IconSlotHeight = 40.dp
private val LabelTopSpacing = 1.dp
/**
 * Position of the my_jobs entry in navItems. Reordering the list without updating this moves the
 * enlarged icon to another tab.
 */
private val CenterIndex = 2
private val ShadowColor = Color(0x1A000000)
private val TopShadowHeight = 6.dp

@Composable
fun NavigationWidget(
    navigationViewModel: NavigationViewModel,
    homeNewRoute: (String) -> Unit
) {

    // Order is significant. The list index is what selectedIndex stores, CenterIndex (2) picks the
    // large icon, and the badge check in NavigationItem hardcodes 3 for the notification entry.
    val navItems = listOf(
        SingleNavigationItem(
            stringResource(Res.string.home), Res.drawable.ic_home_active, Res.drawable.ic_inactive_home,
            DashboardSubScreen.LaunchHomeScreenFlow.route
        ),
        SingleNavigationItem(
            stringResource(Res.string.finance), Res.drawable.ic_active_wallet, Res.drawable.ic_wallet_inactive,
            DashboardSubScreen.LaunchFinanceFlow.route
        ),
        SingleNavigationItem(
            stringResource(Res.string.my_jobs), Res.drawable.ic_booking, Res.drawable.ic_booking,
            DashboardSubScreen.LaunchBookingsFlow.route
        ),
        SingleNavigationItem(
            stringResource(Res.string.notification), Res.drawable.ic_notification_active, Res.drawable.ic_notification_inactive,
            DashboardSubScreen.NotificationScreenFlow.route
        ),
        SingleNavigationItem(
            stringResource(Res.string.my_profile), Res.drawable.ic_active_user, Res.drawable.ic_profile_inactive,
            DashboardSubScreen.AccountScreenFlow.route
        )
    )

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // This strip fades from transparent to ShadowColor (alpha 0x1A, about 10% black), giving a
        // soft top edge above the white bar.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(TopShadowHeight)
                .background(Brush.verticalGradient(listOf(Color.Transparent, ShadowColor)))
        )

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(white)
                .padding(WindowInsets.navigationBars.asPaddingValues())
                .padding(top = 6.dp, bottom = 4.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Bottom
            ) {
                navItems.forEachIndexed { index, item ->
                    val callback =  remember(navigationViewModel, index, homeNewRoute ,item) {
                        {
                            // Selection is recorded before the route callback runs.
                            navigationViewModel.selectedIndex = index
                            homeNewRoute(item.route)
                        }
                    }
                    NavigationItem(
                        index   = index,
                        navigationViewModel = navigationViewModel,
                        item = item,
                        isCenter = index == CenterIndex,
                        selected = navigationViewModel.selectedIndex == index,
                        modifier = Modifier
                            .width(0.dp)
                            .weight(1f),
                        onClick = callback
                    )
                }
            }
        }
    }
}

@Composable
private fun NavigationItem(
    index:Int,
    navigationViewModel: NavigationViewModel,
    item: SingleNavigationItem,
    isCenter: Boolean,
    selected: Boolean,
    modifier: Modifier,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier.onClicked(onClick),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Bottom
    ) {
        // Every slot has the same 40dp height whether its icon is 40dp or 20dp. Together with
        // bottom alignment, this keeps all labels on one baseline.
        Box(
            modifier = Modifier.fillMaxWidth().height(IconSlotHeight),
            contentAlignment = Alignment.Center
        ) {
            val iconRes = if (selected) item.selectedIcon else item.unSelectedIcon
            Image(
                painter = painterResource(iconRes),
                contentDescription = item.name,
                modifier = Modifier.size(if (isCenter) CenterIconSize else RegularIconSize),
                contentScale = ContentScale.Fit
            )

            // Unread badge on the notification tab
            if (index == 3 && navigationViewModel.notificationCount > 0){
                Box(
                    modifier = Modifier
                        .offset(x = 8.dp, y = (-10).dp)
                        .size(16.dp)
                        .background(Color(0xFFFF3030), CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    // Counts above 9 are capped so the text fits the 16dp circle. For example, 12
                    // shows "9+" and 5 shows "5". A count of 0 or less shows no badge at all.
                    Text(
                        text = if (navigationViewModel.notificationCount > 9) "9+" else navigationViewModel.notificationCount.toString(),
                        modifier = Modifier.offset(y = (-1).dp),
                        color = Color.White,
                        style = bold(TextSize9())
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(LabelTopSpacing))

        Text(
            text  = item.name,
            color = if (selected) navSelected else navUnselected,
            maxLines = 1,
            style = Medium(TextSize12())
        )
    }
}

@Preview
@Composable
fun NavigationWidgetPreview() {
    Box {
        NavigationWidget(NavigationViewModel(), homeNewRoute = {})
    }
}
