/*
 * Builds a chat screen in Compose: a header with a contact name, a salon line and a
 * booking-details link, an empty weighted message area, a horizontally scrolling row of
 * quick-reply chips, and an input row with a round button and a single-line text field. The one
 * piece of state, messageText, is shared by the chips and the text field: a chip writes its text
 * into it, and the field both shows and edits it. Navigation goes out only through the newRoute
 * callback, which the header link calls with the POPBackStack route.
 */
package com.pelvito.app.mainScreen.subScreens.chat

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.pelvito.app.common.extensionFunctions.onClicked
import com.pelvito.app.navigationControler.DashboardSubScreen
import com.pelvito.app.theme.black
import com.pelvito.app.theme.borderColor
import com.pelvito.app.theme.inputHintColor
import com.pelvito.app.theme.navSelected
import com.pelvito.app.theme.navUnselected
import com.pelvito.app.theme.simpleInputFieldBackground
import com.pelvito.app.theme.toolBarHeight
import com.pelvito.app.theme.white
import com.pelvito.app.theme.Medium
import com.pelvito.app.theme.Regular
import com.pelvito.app.theme.TextSize12
import com.pelvito.app.theme.TextSize14
import com.pelvito.app.theme.TextSize16
import com.pelvito.app.theme.TextSize24
import com.pelvito.app.theme.bold

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import galvara.composeapp.generated.resources.Res
import galvara.composeapp.generated.resources.chat_booking_schedule
import galvara.composeapp.generated.resources.chat_quick_reply_keys_security
import galvara.composeapp.generated.resources.chat_quick_reply_opening_door
import galvara.composeapp.generated.resources.chat_type_message
import galvara.composeapp.generated.resources.booking_details
import galvara.composeapp.generated.resources.mens_salon
import galvara.composeapp.generated.resources.upcoming
import galvara.composeapp.generated.resources.ic_chat_plus

/**
 * The message box and the quick-reply row both use this background, so the two areas read as one
 * band above the white input row.
 */
private val ChatAreaBackground = Color(0xFFEBEBEB)
/**
 * 50.dp is more than half of the 36.dp chip height, so RoundedCornerShape scales the corners down
 * to fit and the chip ends become full semicircles.
 */
private val QuickReplyShape = RoundedCornerShape(50.dp)
private val InputShape = RoundedCornerShape(16.dp)

@Composable
fun ChatScreen(newRoute: (String) -> Unit) {
    // remember keeps the draft only across recompositions of this call; it is not saved state.
    val messageText = remember { mutableStateOf("") }
    // stringResource is composable, so this list cannot be built inside remember and is rebuilt on
    // each recomposition instead.
    val quickReplies = listOf(
        stringResource(Res.string.chat_quick_reply_opening_door),
        stringResource(Res.string.chat_quick_reply_keys_security),
    )

    // imePadding comes before navigationBarsPadding because these modifiers consume the insets
    // they apply. While the keyboard is open, the navigation bar inset is already covered by the
    // IME padding and is not added a second time.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(white)
            .imePadding()
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The caller decides what the POPBackStack route does; this screen only passes it through
        // newRoute.
        ChatHeader(
            onBookingDetailsClick = { newRoute(DashboardSubScreen.POPBackStack.route) },
        )

        // Message area, fills the remaining height above the quick replies
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .background(ChatAreaBackground),
        )

        // The row sits between the weighted message box and the input row, so it stays just above
        // the input when the keyboard pushes the column up.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .background(ChatAreaBackground)
                .padding(vertical = 12.dp),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // A tap replaces the whole draft with the chip text rather than appending it. The
            // field then shows that text, and the hint below disappears.
            items(quickReplies) { quickReply ->
                ChatQuickReplyChip(
                    text = quickReply,
                    onClick = { messageText.value = quickReply },
                )
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(white)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // clip comes before background, so the fill takes the circle shape; the border is
            // drawn with the same CircleShape so it lines up with that edge.
            Box(
                modifier = Modifier
                    .size(44.dp)
                    .clip(CircleShape)
                    .border(1.dp, borderColor, CircleShape)
                    .background(simpleInputFieldBackground)
                    .onClicked {},
                contentAlignment = Alignment.Center,
            ) {
                Image(
                    painter = painterResource(Res.drawable.ic_chat_plus),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                )
            }

            Spacer(Modifier.width(10.dp))

            // weight(1f) gives the field all the width left after the 44.dp button, the 10.dp
            // spacer and the 16.dp padding on each side of the row.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(48.dp)
                    .clip(InputShape)
                    .border(1.dp, borderColor, InputShape)
                    .background(simpleInputFieldBackground)
                    .padding(horizontal = 16.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // BasicTextField draws no placeholder of its own. The hint is a separate Text in
                // the same Box, drawn beneath the field and shown only while the draft is empty,
                // so it vanishes at the first typed character.
                if (messageText.value.isEmpty()) {
                    Text(
                        text = stringResource(Res.string.chat_type_message),
                        color = inputHintColor,
                        style = TextSize14().Regular(),
                    )
                }
                // singleLine keeps the text on one scrolling line, so it stays within the fixed
                // 48.dp box. ImeAction.Send only sets which action button the keyboard shows.
                BasicTextField(
                    value = messageText.value,
                    onValueChange = { messageText.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = TextSize14().Regular().copy(color = black),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
                    singleLine = true,
                    cursorBrush = SolidColor(black),
                )
            }
        }
    }
}

@Composable
private fun ChatHeader(onBookingDetailsClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(white)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // These three spacers stack the status bar inset, toolBarHeight and 5.dp before the name,
        // so the header text begins below that combined height.
        Spacer(Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
        Spacer(Modifier.height(toolBarHeight))
        Spacer(Modifier.height(5.dp))

        Text(
            text = "Jhon Doe",
            modifier = Modifier.fillMaxWidth(),
            color = black,
            style = TextSize24().bold(),
        )
        // The gaps of 4.dp, then 6.dp, then 12.dp set the vertical rhythm between the name, the
        // salon line, the booking row and the message area.
        Spacer(Modifier.height(4.dp))
        Text(
            text = stringResource(Res.string.mens_salon),
            modifier = Modifier.fillMaxWidth(),
            color = black,
            style = TextSize16().bold(),
        )
        Spacer(Modifier.height(6.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // In a Row, children with a weight are measured after those without one. The
            // booking-details link therefore gets its full width first, and this text takes what
            // is left and is cut to one ellipsized line. The two strings are joined with a single
            // space.
            Text(
                text = "${stringResource(Res.string.chat_booking_schedule)} ${stringResource(Res.string.upcoming)}",
                modifier = Modifier.weight(1f),
                color = navUnselected,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextSize12().Medium(),
            )
            // The header's callback is passed straight to onClicked, so a tap on this text reaches
            // ChatScreen's newRoute.
            Text(
                text = stringResource(Res.string.booking_details),
                modifier = Modifier.onClicked(onBookingDetailsClick),
                color = navSelected,
                textAlign = TextAlign.End,
                style = TextSize12().Medium(),
            )
        }
        Spacer(Modifier.height(12.dp))
    }
}

@Composable
private fun ChatQuickReplyChip(text: String, onClick: () -> Unit) {
    // padding is applied last, so the 14.dp inset lies inside the clipped, bordered box that
    // onClicked is attached to, not outside it. The chip is therefore as wide as its text plus
    // 28.dp.
    Box(
        modifier = Modifier
            .height(36.dp)
            .clip(QuickReplyShape)
            .border(1.dp, navSelected, QuickReplyShape)
            .background(white)
            .onClicked(onClick)
            .padding(horizontal = 14.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The chip's width is not capped, so inside the LazyRow a long reply grows the chip;
        // maxLines keeps it to one line of the fixed 36.dp height.
        Text(
            text = text,
            color = navSelected,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextSize12().Medium(),
        )
    }
}
