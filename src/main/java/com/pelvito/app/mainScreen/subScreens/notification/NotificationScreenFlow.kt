/*
 * Shows a notification list screen. While NotificationViewModel reports loading, it shows a
 * shimmer placeholder. Otherwise it gives the view model four sample items built from string
 * resources and lists them as bordered cards, each with a delete icon. It shares the dashboard's
 * toolbar view model. It sends that view model a scrolled flag for the glass background and a
 * clear-all action whose enabled state follows whether the list is empty. When the screen leaves
 * composition, the clear-all handler is swapped for a no-op.
 */
package com.pelvito.app.mainScreen.subScreens.notification

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pelvito.app.common.extensionFunctions.onClicked
import com.pelvito.app.mainScreen.DashboardViewModel
import com.pelvito.app.theme.Regular
import com.pelvito.app.theme.TextSize13
import com.pelvito.app.theme.TextSize14
import com.pelvito.app.theme.TextSize16
import com.pelvito.app.theme.black
import com.pelvito.app.theme.bold
import com.pelvito.app.theme.navUnselected
import com.pelvito.app.theme.txtColor2
import com.pelvito.app.theme.white

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

import galvara.composeapp.generated.resources.Res
import galvara.composeapp.generated.resources.ic_delete_notification
import galvara.composeapp.generated.resources.notification_offer_body
import galvara.composeapp.generated.resources.notification_offer_title
import galvara.composeapp.generated.resources.notification_sample_time

@Composable
fun NotificationScreenFlow(
    dashboardViewModel: DashboardViewModel,
    newRoute: (String) -> Unit
) {
    val notificationViewModel: NotificationViewModel = koinViewModel()
    val toolBarViewModel = dashboardViewModel.toolBarViewModel
    val listState = rememberLazyListState()
    // derivedStateOf makes readers recompose only when the boolean flips, not on every scroll
    // pixel. For example, index 0 with offset 5 gives true, and index 0 with offset 0 gives false.
    val isScrolled by remember {
        derivedStateOf {
            listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0
        }
    }

    if(!notificationViewModel.isLoading) {

        val title = stringResource(Res.string.notification_offer_title)

        val body = stringResource(Res.string.notification_offer_body)

        val timeLabel = stringResource(Res.string.notification_sample_time)

        // Keyed on the three resolved strings, so the seeding runs again only if one of those
        // texts changes. Each run builds ids notification_0 through notification_3. These ids must
        // be distinct because the list below uses them as item keys.
        LaunchedEffect(title, body, timeLabel){
            val notifications = List(4){
                NotificationItem(
                    id = "notification_$it",
                    title = title,
                    body = body,
                    timestamp = timeLabel
                )
            }
            notificationViewModel.setInitialNotifications(notifications)
        }

        // This sends each change of the scroll flag to the shared toolbar, so its glass background
        // shows only after the list has moved off the top.
        LaunchedEffect(isScrolled) {
            toolBarViewModel.setShowGlassBackground(isScrolled)
        }

        val notifications = notificationViewModel.notifications

        // LaunchedEffect compares keys by equality, so this runs again whenever the notifications
        // value changes, for example after a delete or a clear-all. That keeps the toolbar's
        // enabled flag in step with whether the list is empty.
        LaunchedEffect(notifications){
            toolBarViewModel.showClearAll = true
            toolBarViewModel.setOnClearAllClick { notificationViewModel.clearAll() }
            toolBarViewModel.setClearAllEnabled(notifications.isNotEmpty())
        }

        // The Unit key means this is set up once per entry into composition. On dispose it clears
        // the handler, so the toolbar no longer calls clearAll on this screen's view model after
        // the screen is gone. It does not reset showClearAll.
        DisposableEffect(Unit) {
            onDispose {
                toolBarViewModel.setOnClearAllClick {}
            }

        }

        LazyColumn(
            state = listState,
            modifier = Modifier.fillMaxSize().background(white),
            contentPadding = PaddingValues(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 100.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // This zero-height item still receives the 12dp spacedBy gap after it. Because the top
            // content padding is 0, that gap is the only space above the first card.
            item { Spacer(modifier = Modifier.height(0.dp)) }
            // Items are keyed by id, so removing one keeps the remaining rows tied to their own
            // state. LazyColumn rejects duplicate keys.
            items(
                items = notifications,
                key = { it.id }) { item ->
                NotificationCard(
                    item = item,
                    onDelete = { notificationViewModel.removeNotification(item.id) })
            }
        }

    }else{
        NotificationScreenShimmer()
    }

}

/**
 * Draws one notification: the title, then the body, then a row with the timestamp on the left and
 * a delete icon on the right. Tapping the icon invokes onDelete, which the caller binds to
 * removing this item's id.
 */
@Composable
private fun NotificationCard(item: NotificationItem,onDelete:()->Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .border(width = 1.dp, color = CardBorder, shape = CardShape)
            .padding(horizontal = 12.dp,vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(text = item.title,color = black, style = bold(TextSize16()))
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = item.body,
            color = txtColor2,
            lineHeight = 22.sp,
            style = Regular(TextSize14())
        )
        Spacer(modifier = Modifier.height(8.dp))
        Row(modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically){
            Text(text = item.timestamp,color = navUnselected,
                style = Regular(TextSize13()))
            Image(painter = painterResource(Res.drawable.ic_delete_notification), contentDescription = null, modifier = Modifier.size(22.dp).onClicked(onDelete))
        }
    }
}

/**
 * The border colour and rounded shape are shared by every card, so each composition uses the same
 * instances.
 */
private val CardBorder = Color(0xFFE2E2E2)
private val CardShape = RoundedCornerShape(10.dp)
