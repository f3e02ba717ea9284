/*
 * Draws the wallet finance screen: a fixed header image with a scrolling list over it that holds a
 * payout balance card, two history tabs, a search field, a heading and a list of transaction
 * cards. The list's scroll position becomes one boolean that is pushed into the dashboard
 * toolbar's state. While FinanceVM reports shimmer loading, only a placeholder is drawn. Tab
 * selection is kept in FinanceVM.channelType: each tab reads it to choose its colours and writes
 * it when tapped. The search field is a local AppEditText drawn disabled, so taps reach only its
 * row-level click handler.
 */
package com.pelvito.app.mainScreen.subScreens.finance

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelvito.app.mainScreen.DashboardViewModel
import com.pelvito.app.theme.bold
import com.pelvito.app.theme.black
import com.pelvito.app.theme.loginTabSelected
import com.pelvito.app.theme.Medium
import com.pelvito.app.theme.PrimaryColor
import com.pelvito.app.theme.TextSize11
import com.pelvito.app.theme.TextSize12
import com.pelvito.app.theme.TextSize14
import com.pelvito.app.theme.TextSize15
import com.pelvito.app.theme.TextSize22
import com.pelvito.app.theme.white
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import galvara.composeapp.generated.resources.Res
import galvara.composeapp.generated.resources.expires_on_oct_06
import galvara.composeapp.generated.resources.ic_info_finance
import galvara.composeapp.generated.resources.ic_top_wallet
import galvara.composeapp.generated.resources.ic_transaction_finance
import galvara.composeapp.generated.resources.pay_out_history
import galvara.composeapp.generated.resources.payment_history
import galvara.composeapp.generated.resources.payout_balance
import galvara.composeapp.generated.resources.payout_balance_sub
import galvara.composeapp.generated.resources.search

/**
 * Grey shared by every card and tab border, the unselected tab text, the card subtitles and the
 * search field's divider.
 */
private val CardBorder = Color(0xFF767695)
private val CardShape = RoundedCornerShape(12.dp)
private val ChipShape = RoundedCornerShape(25.dp)

/**
 * Pass newRoute as a callback for navigation; the body shown here never calls it, and the
 * ViewModel is used only for its toolbar state.
 */
@Composable
fun LaunchFinanceFlow(dashboardViewModel: DashboardViewModel,newRoute:(String)->Unit) {
    // The key "wallet_home" picks which FinanceVM instance Koin returns in the current ViewModel
    // store, so other calls with the same key share this instance.
    val walletViewModel = koinViewModel<FinanceVM>(key = "wallet_home")
    val listState = rememberLazyListState()
    // derivedStateOf reads the list state on every scroll frame but triggers recomposition only
    // when the boolean flips. For example, an index of 0 with an offset of 0 gives false, and the
    // first scrolled pixel gives true.
    val isScrolled by remember {
        derivedStateOf {
            listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0
        }
    }
    // This effect restarts only when isScrolled changes, so the toolbar flag is written once per
    // flip and not on every frame.
    LaunchedEffect(isScrolled) {
        dashboardViewModel.toolBarViewModel.showGlassBackground = isScrolled
    }

    // The early return comes after the remember and LaunchedEffect calls, so those calls keep the
    // same order in both branches and the toolbar flag still follows the list state.
    if (walletViewModel.isShimmerLoading) {
        WalletScreenShimmer()
        return
    }

    // The list is rebuilt on every recomposition; stringResource needs a composable context, so it
    // cannot be built outside this function.
    val activities = listOf(
        WalletActivityItem("#68977", stringResource(Res.string.expires_on_oct_06), "+ GH₵ 150"),
        WalletActivityItem("#68977", stringResource(Res.string.expires_on_oct_06), "+ GH₵ 150"),
        WalletActivityItem("#68977", stringResource(Res.string.expires_on_oct_06), "+ GH₵ 150"),
        WalletActivityItem("#68977", stringResource(Res.string.expires_on_oct_06), "+ GH₵ 150"),
        WalletActivityItem("#68977", stringResource(Res.string.expires_on_oct_06), "+ GH₵ 150"),
        WalletActivityItem("#68977", stringResource(Res.string.expires_on_oct_06), "+ GH₵ 150")
    )

    // Box stacks its children, so the LazyColumn below is drawn on top of the header image and
    // scrolls over it while the image stays put.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(white)
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            val painter: Painter = painterResource(Res.drawable.ic_top_wallet)

            // FillBounds stretches the drawable to the full width and to 240dp tall, ignoring its
            // aspect ratio.
            Image(
                painter = painter,
                contentDescription = "",
                modifier = Modifier
                    .fillMaxWidth()
                    .height(240.dp),
                contentScale = ContentScale.FillBounds
            )
        }
        // The bottom content padding adds 70dp of empty space after the last card. This lets the
        // list scroll that far past its final item.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(bottom = 70.dp)
        ) {
            item {
                PayoutBalanceBox(
                    onBuyClick = {}
                )
            }
            item {
                Spacer(modifier = Modifier.height(35.dp))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // Each tab gets a width of 0 and a weight of 1, so the two tabs split the row
                    // equally after the 12dp gap, whatever their text lengths.
                    ChannelTab(
                        modifier = Modifier
                            .width(0.dp)
                            .weight(1f),
                        title = stringResource(Res.string.pay_out_history),
                        selected = walletViewModel.channelType == ChannelTYPE.PAY_OUT_HISTORY,
                        onClick = { walletViewModel.channelType = ChannelTYPE.PAY_OUT_HISTORY }
                    )
                    ChannelTab(
                        modifier = Modifier
                            .width(0.dp)
                            .weight(1f),
                        title = stringResource(Res.string.payment_history),
                        selected = walletViewModel.channelType == ChannelTYPE.PAYMENT_HISTORY,
                        onClick = { walletViewModel.channelType = ChannelTYPE.PAYMENT_HISTORY },
                    )
                }
            }

            item {
                // With isEnable false, the inner text field takes no focus or input; only the
                // row's clickable fires onClicked. The value is an empty string, so the hint
                // always shows.
                AppEditText(
                    isEnable = false,
                    value = "",
                    hintText = stringResource(Res.string.search),
                    leadingIcon = {},
                    verticalPadding = 9.dp,
                    backgroundColor = Color.White,
                    trailingIcon = { CustomDivider() },
                    onValueChange = {},
                    maxCharacter = 32,
                    isPassword = false,
                    showToggleVisibility = true,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Done
                    ),
                    error = "",
                    fontSize = TextSize14(), modifier = Modifier
                        .padding(top = 20.dp.scale())
                        .fillMaxWidth()
                        .padding(horizontal = PaddingOrgin),
                    contentSpacing = 0.dp,
                    disabledContentColor = FixColor.primary.copy(0.7f),
                    padding = PaddingValues(horizontal = PaddingOrgin.scale()),
                    borderColor = CardBorder,
                    borderForce = true,
                    selected = false,
                    readOnly = false,
                    onClicked = {
                        println("FinanceScreen AppEditText onClicked()")
                    },
                    onTrailingIconClicked = {},
                    backColor = Color.Transparent
                )
            }

            // Date header of the history below.
            item {
                // The date header and each transaction card take no horizontal padding from the
                // list; the header adds its own 12dp.
                Spacer(Modifier.height(18.dp))
                Text(
                    text = "Sep, 2026",
                    modifier = Modifier.padding(horizontal = 12.dp),
                    style = Medium(TextSize14()), color = black
                )
            }
            item {
                Spacer(modifier = Modifier.height(12.dp))
            }

            // One card is emitted per activity. With no key given, the items are identified by
            // their position.
            items(activities) { activity ->
                WalletActivityCard(
                    activity = activity
                )
            }
        }
    }
}

/**
 * Lays out one transaction as a row: an icon, then a 12dp gap, then a text column, then the
 * amount. Clipping comes before the border, so both use the same 12dp rounded corners.
 */
@Composable
private fun WalletActivityCard(
    activity: WalletActivityItem,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(CardShape)
            .border(
                width = 1.dp,
                color = CardBorder,
                shape = CardShape
            )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(Res.drawable.ic_transaction_finance),
                contentDescription = null
            )

            Spacer(modifier = Modifier.size(12.dp))

            // The weight makes the text column take all width left after the icon and the amount,
            // so the amount keeps its natural width at the right edge.
            Column(
                modifier = Modifier
                    .weight(1f)
            ) {
                Text(
                    text = activity.title,
                    modifier = Modifier.padding(end=8.dp),
                    color = black,
                    style = bold(fontSize = TextSize15())
                )

                Spacer(modifier = Modifier.height(8.dp))

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = activity.expiresOn,
                        modifier = Modifier
                            .weight(1f),
                        color = CardBorder,
                        style = TextSize12()
                    )
                }
            }

            // The amount is always drawn in a fixed green, whatever text it holds.
            Text(
                text = activity.amount,
                color = Color(0xFF579E72),
                style = bold(fontSize = TextSize15())
            )
        }
    }
}

/**
 * Draws a pill-shaped tab. RoundedCornerShape(50) means 50 percent of the height, so 38dp gives
 * fully round ends.
 */
@Composable
private fun ChannelTab(
    modifier: Modifier,
    title: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    // The order of modifiers matters. The clip and background come before the border so the fill
    // stays inside the pill. The clickable comes before the inner padding, so the whole 38dp pill
    // responds to taps. With indication set to null, no ripple shows. The remembered interaction
    // source keeps the same instance across recompositions.
    Box(
        modifier = modifier
            .height(38.dp)
            .clip(RoundedCornerShape(50))
            .background(if (selected) loginTabSelected else white)
            .border(
                width = 1.dp,
                color = if (selected) loginTabSelected else CardBorder,
                shape = RoundedCornerShape(50)
            )
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            )
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = title,
            color = if (selected) white else CardBorder,
            style = Medium(fontSize = TextSize14()),
        )
    }
}

/**
 * onBuyClick is accepted with a no-op default, and the body shown does not call it.
 */
@Composable
fun PayoutBalanceBox(
    modifier: Modifier = Modifier,
    onBuyClick: () -> Unit = {},
) {
    // The outer horizontal padding comes before the clip and background, so the blue card sits
    // 12dp in from each edge. The second padding then spaces the content 12dp inside the card.
    Box(
        modifier = modifier
            .fillMaxWidth().padding(horizontal = 12.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(Color(0xFF125379))
            .padding(horizontal = 12.dp, vertical = 12.dp)
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {

            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(Res.string.payout_balance),
                    color = white,
                    style = bold(fontSize = TextSize14())
                )
                Spacer(Modifier.width(7.dp))

                Image(
                    painter = painterResource(Res.drawable.ic_info_finance),
                    contentDescription = null,
                    modifier = Modifier.size(14.dp)
                )

            }

            Spacer(modifier = Modifier.height(8.dp))

            // The Row with a weighted Text lets the balance take the full width, leaving room for
            // a trailing item in the same row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "GH₵ 150.50",
                    modifier = Modifier.weight(1f),
                    color = white,
                    style = bold(fontSize = TextSize22())
                )
            }

            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(Res.string.payout_balance_sub),
                color = white,
                lineHeight = 17.sp,
                style = TextSize11()
            )

        }
    }
}

// The search field's parts. The field is shown disabled, so it draws the hint in a bordered box
// and takes no input.
private val PaddingOrgin = 12.dp

/**
 * Returns the receiver unchanged, so for example 20.dp.scale() is 20dp and PaddingOrgin.scale() is
 * 12dp.
 */
private fun Dp.scale(): Dp = this

/**
 * Wraps the theme's PrimaryColor. The search field applies copy(0.7f) to it, which sets alpha to
 * 0.7, for both its disabled text and its hint.
 */
private object FixColor {
    val primary = PrimaryColor
}

/**
 * Draws a 1dp wide, 20dp tall vertical bar in the border grey, used as the search field's trailing
 * icon.
 */
@Composable
private fun CustomDivider() {
    Box(Modifier.width(1.dp).height(20.dp).background(CardBorder))
}

/**
 * Only some parameters affect the output: value, hint, icons, vertical padding, background,
 * maxCharacter, keyboard options, text style, modifier, content spacing, disabled colour, padding,
 * border colour, readOnly, onClicked and isEnable. The caller's modifier is applied first, so its
 * outer padding puts the border 20dp below the tabs and 12dp in from each side.
 */
@Composable
private fun AppEditText(
    isEnable: Boolean, value: String, hintText: String, leadingIcon: @Composable () -> Unit,
    verticalPadding: Dp, backgroundColor: Color, trailingIcon: @Composable () -> Unit,
    onValueChange: (String) -> Unit, maxCharacter: Int, isPassword: Boolean,
    showToggleVisibility: Boolean, keyboardOptions: KeyboardOptions, error: String,
    fontSize: TextStyle, modifier: Modifier, contentSpacing: Dp, disabledContentColor: Color,
    padding: PaddingValues, borderColor: Color, borderForce: Boolean, selected: Boolean,
    readOnly: Boolean, onClicked: () -> Unit, onTrailingIconClicked: () -> Unit, backColor: Color,
) {
    // With the values passed in, the two paddings give 12dp on the left and right and 9dp on the
    // top and bottom inside the border. Clickable comes before both paddings, so the padded area
    // also takes taps.
    Row(
        modifier = modifier
            .clip(CardShape)
            .background(backgroundColor)
            .border(1.dp, borderColor, CardShape)
            .clickable(onClick = onClicked)
            .padding(padding)
            .padding(vertical = verticalPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        leadingIcon()
        // The onValueChange wrapper drops any edit that would make the text longer than
        // maxCharacter, rather than cutting it short. With 32, pasting 40 characters changes
        // nothing. The decorationBox draws the hint only while value is empty, then always draws
        // the inner field, so a caret or typed text shows on top of the hint.
        BasicTextField(
            value = value,
            onValueChange = { if (it.length <= maxCharacter) onValueChange(it) },
            modifier = Modifier.weight(1f).padding(end = contentSpacing),
            enabled = isEnable,
            readOnly = readOnly,
            textStyle = fontSize.copy(color = if (isEnable) black else disabledContentColor),
            keyboardOptions = keyboardOptions,
            singleLine = true,
            decorationBox = { inner ->
                if (value.isEmpty()) Text(hintText, color = disabledContentColor, style = fontSize)
                inner()
            }
        )
        // The trailing icon comes after the weighted text field, so it is pushed to the row's
        // right edge.
        trailingIcon()
    }
}
