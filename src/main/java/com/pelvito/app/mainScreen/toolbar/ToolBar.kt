/*
 * Draws the main screen's top bar in Compose from a set of flags and texts on ToolBarViewModel,
 * which it reads on each composition. A background is picked first: a frosted glass strip over a
 * progressive haze blur, a header gradient, or a plain colour. Then a status-bar-padded row lays
 * out a leading group (greeting, back arrow, title variants) against a trailing group of action
 * buttons, plus optional mute and clear-all items. Back taps go out through the dashboardRoutes
 * callback. Search, favourite and clear-all taps go through nullable callbacks held by the view
 * model, and location taps through onLocationClicked.
 */
package com.pelvito.app.mainScreen.toolbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.pelvito.app.common.extensionFunctions.onClicked
import com.pelvito.app.navigationControler.DashboardSubScreen
import com.pelvito.app.theme.bold
import com.pelvito.app.theme.Medium
import com.pelvito.app.theme.Regular
import com.pelvito.app.theme.TextSize10
import com.pelvito.app.theme.TextSize12
import com.pelvito.app.theme.TextSize14
import com.pelvito.app.theme.TextSize17
import com.pelvito.app.theme.TextSize20
import com.pelvito.app.theme.TextSize24
import com.pelvito.app.theme.black
import com.pelvito.app.theme.black33
import com.pelvito.app.theme.durationChip
import com.pelvito.app.theme.homeNavy
import com.pelvito.app.theme.homeServiceGradientTop
import com.pelvito.app.theme.homeServiceHeaderGradient
import com.pelvito.app.theme.homeServiceHeaderHeight
import com.pelvito.app.theme.homeTextWelcomeClr
import com.pelvito.app.theme.navSelected
import com.pelvito.app.theme.navUnselected
import com.pelvito.app.theme.toolBarHeight
import com.pelvito.app.theme.toolBarHorizontalPadding
import com.pelvito.app.theme.white

import dev.chrisbanes.haze.HazeProgressive
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.HazeStyle
import dev.chrisbanes.haze.hazeEffect

import kotlin.time.Clock

import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import galvara.composeapp.generated.resources.Res
import galvara.composeapp.generated.resources.back
import galvara.composeapp.generated.resources.clear_all
import galvara.composeapp.generated.resources.good_afternoon
import galvara.composeapp.generated.resources.good_evening
import galvara.composeapp.generated.resources.good_morning
import galvara.composeapp.generated.resources.ic_account_favourite
import galvara.composeapp.generated.resources.ic_back_ioc
import galvara.composeapp.generated.resources.ic_bell
import galvara.composeapp.generated.resources.ic_down_arrow
import galvara.composeapp.generated.resources.ic_liked_ioc
import galvara.composeapp.generated.resources.ic_lighting
import galvara.composeapp.generated.resources.ic_location
import galvara.composeapp.generated.resources.ic_search_ioc
import galvara.composeapp.generated.resources.in_30_mins
import galvara.composeapp.generated.resources.instant
import galvara.composeapp.generated.resources.mute_all

/**
 * Extra height of the frosted strip below the toolbar row.
 */
val glassToolbarBottomFade = 16.dp

/**
 * Height of the salon category toolbar.
 */
val salonCategoryToolBarHeight = 72.dp

/** Frosted glass background: the tint feathers to transparent over a progressive haze blur. */
fun Modifier.glassTopBar(hazeState: HazeState, tint: Color): Modifier {
    // The tint fades from 0.85 alpha at the top to 0.75 at 55% of the height, 0.45 at 78%, 0.20 at
    // 92%, and fully transparent at the bottom edge, so the bar's lower edge has no hard line.
    val feather = Brush.verticalGradient(
        0f to tint.copy(alpha = 0.85f),
        0.55f to tint.copy(alpha = 0.75f),
        0.78f to tint.copy(alpha = 0.45f),
        0.92f to tint.copy(alpha = 0.20f),
        1f to Color.Transparent,
    )
    // The haze style is given an empty tint list, so the only colour comes from the feather
    // gradient; the blur itself is a fixed 24 dp radius.
    return background(feather)
        .hazeEffect(
            state = hazeState,
            style = HazeStyle(
                blurRadius = 24.dp,
                tints = emptyList(),
            ),
        ) {
            // Blur strength runs from full at the top to none at the bottom, matching the fading
            // tint so both effects vanish together at the lower edge.
            progressive = HazeProgressive.verticalGradient(
                startIntensity = 1f,
                endIntensity = 0f,
            )
        }
}

/**
 * Used as the border colour of both the location chip and the instant chip.
 */
private val LocationChipBorder = Color(0xFFE9F1F9)
/**
 * The Int argument is a percentage, so 50 rounds each end into a full semicircle whatever the
 * chip's height.
 */
private val LocationChipShape = RoundedCornerShape(50)
private val ActionCircleBg = Color(0xCCFFFFFF)
/**
 * Also used to clip the instant chip, so the two inner segment backgrounds follow its rounded
 * corners.
 */
private val InstantChipShape = RoundedCornerShape(10.dp)
/**
 * Colour of the one-dp line drawn under the title row, which appears only in instant-badge mode.
 */
private val ToolbarDivider = Color(0xFFE6E9F2)
/** Size of the drawable action icons (favorite, search). */
private val ActionIconSize = 36.dp

/**
 * The layout branches entirely on view-model flags, so each combination of flags gives a different
 * bar. With hazeState null, the glass look is never used, even if the view model asks for it.
 */
@Composable
fun ToolBar(
    toolBarViewModel: ToolBarViewModel,
    hazeState: HazeState? = null,
    onLocationClicked: (() -> Unit)? = null,
    dashboardRoutes: (String) -> Unit,
) {
    val density = LocalDensity.current
    // homeServiceHeaderHeight is turned into pixels because the gradient builder takes a pixel end
    // point, so the header gradient ends at that height whatever the screen density.
    val headerEndPx = with(density) { homeServiceHeaderHeight.toPx() }
    // Glass needs both a haze state from the caller and the view-model flag; either one missing
    // falls through to the gradient or plain colour.
    val useGlass = hazeState != null && toolBarViewModel.showGlassBackground
    // When any of location, search, share or overlap is on, the back heading moves into the
    // left-aligned leading group; otherwise it is centred across the whole bar.
    val leadingTitleLayout =
        toolBarViewModel.showLocation || toolBarViewModel.showSearch || toolBarViewModel.showShare || toolBarViewModel.overlapContent
    // hazeState is tested again even though useGlass already implies it, because Kotlin cannot
    // smart-cast through the stored Boolean, and glassTopBar needs a non-null state.
    val modifier: Modifier = if (hazeState != null && useGlass) {
        Modifier.glassTopBar(hazeState, homeServiceGradientTop)
    } else {
        when {
            // Checked only when glass is off, so useGradientBackground has no effect on a glass
            // bar.
            toolBarViewModel.useGradientBackground ->
                Modifier.background(homeServiceHeaderGradient(headerEndPx))

            else -> Modifier.background(toolBarViewModel.backgroundColor)
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // In instant-badge mode this value is bottom padding, not a height. The box wraps its
        // taller two-line content with 8 dp above and 10 dp below. Otherwise the box is fixed at
        // toolBarHeight.
        val titleRowHeight =
            if (toolBarViewModel.showInstantBadge) {
                10.dp
            } else {
                toolBarHeight
            }

        // statusBarsPadding keeps the content below the system status bar, while the background
        // set on the outer column still extends behind it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .then(
                    if (toolBarViewModel.showInstantBadge) {
                        Modifier.padding(top = 8.dp, bottom = titleRowHeight)
                    } else {
                        Modifier.height(titleRowHeight)
                    }
                )
                .padding(horizontal = toolBarHorizontalPadding),
            contentAlignment = Alignment.Center,
        ) {
            // This centred heading and the leading-group heading at 246 use opposite tests of
            // leadingTitleLayout, so at most one of them draws backHeading.
            if (toolBarViewModel.showBackText && !leadingTitleLayout) {
                Text(
                    modifier = Modifier.align(Alignment.Center),
                    text = toolBarViewModel.backHeading,
                    textAlign = TextAlign.Center,
                    color = black,
                    style = bold(TextSize24()),
                )
            }

            // SpaceBetween, together with weight(1f) on the leading group, pushes every trailing
            // item to the end edge. A long title therefore ellipsizes instead of overlapping the
            // actions.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = if (toolBarViewModel.showInstantBadge) {
                    Alignment.Top
                } else {
                    Alignment.CenterVertically
                },
            ) {
                // Leading group: back chevron + stacked title/subheading (title sits above subheading).
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = if (toolBarViewModel.showInstantBadge) {
                        Alignment.Top
                    } else {
                        Alignment.CenterVertically
                    },
                ) {

                    // The greeting depends on the device clock and is worked out during
                    // composition, so it only changes when the bar recomposes.
                    if (toolBarViewModel.showHomeData) {
                        Column {
                            Text(
                                text = homeGreetingText(),
                                color = homeTextWelcomeClr,
                                style = Regular(TextSize12()),
                            )
                            Text(
                                text = toolBarViewModel.homeText,
                                color = black,
                                style = bold(TextSize17()),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                        }
                    }


                    // Tapping the arrow sends the pop-back-stack route through dashboardRoutes;
                    // the bar itself does no navigation.
                    if (toolBarViewModel.showBackImage) {
                        Image(
                            modifier = Modifier
                                .size(36.dp)
                                .onClicked { dashboardRoutes(DashboardSubScreen.POPBackStack.route) },
                            painter = painterResource(Res.drawable.ic_back_ioc),
                            contentDescription = stringResource(Res.string.back),
                            contentScale = ContentScale.Fit,
                        )
                    }

                    // Three variants share colour and style. With the instant badge, the heading
                    // sits above the chip. With a non-blank subheading, the two are stacked.
                    // Otherwise the heading stands alone, and a blank subheading counts as absent.
                    if (toolBarViewModel.showBackText && leadingTitleLayout) {
                        // White text applies only when showWalletActivity is set; every other case
                        // uses black.
                        val leadingTitleColor =
                            if (toolBarViewModel.showWalletActivity) white else black
                        // The smaller 20 size pairs with the drawable action icons, which leave
                        // less room than the circular buttons.
                        val leadingTitleStyle =
                            if (toolBarViewModel.useDrawableActionIcons) bold(TextSize20()) else bold(TextSize24())

                        if (toolBarViewModel.showInstantBadge) {
                            Column(
                                verticalArrangement = Arrangement.Center,
                                horizontalAlignment = Alignment.Start,
                            ) {
                                Text(
                                    text = toolBarViewModel.backHeading,
                                    color = leadingTitleColor,
                                    style = leadingTitleStyle,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                )
                                Spacer(Modifier.height(6.dp))

                                ToolbarInstantChip()
                            }
                        } else if (toolBarViewModel.backSubHeading.isNotBlank()) {
                            Column(
                                verticalArrangement = Arrangement.Center,
                                horizontalAlignment = Alignment.Start,
                            ) {
                                Text(
                                    text = toolBarViewModel.backHeading,
                                    color = leadingTitleColor,
                                    style = leadingTitleStyle,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                )
                                Text(
                                    text = toolBarViewModel.backSubHeading,
                                    color = black,
                                    style = Regular(TextSize10()),
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                )
                            }
                        } else {
                            Text(
                                text = toolBarViewModel.backHeading,
                                color = leadingTitleColor,
                                style = leadingTitleStyle,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                        }
                    }
                }

                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = if (toolBarViewModel.showInstantBadge) {
                        Alignment.Top
                    } else {
                        Alignment.CenterVertically
                    },
                ) {
                    // useDrawableActionIcons picks between a drawable image and a circular button
                    // with a vector icon. Both call the optional onSearchClick, so a null handler
                    // makes the tap do nothing.
                    if (toolBarViewModel.showSearch) {
                        if (toolBarViewModel.useDrawableActionIcons) {
                            Image(
                                modifier = Modifier
                                    .size(ActionIconSize)
                                    .onClicked { toolBarViewModel.onSearchClick?.invoke() },
                                painter = painterResource(Res.drawable.ic_search_ioc),
                                contentDescription = null,
                                contentScale = ContentScale.Fit,
                            )
                        } else {
                            Box(
                                modifier = Modifier
                                    .size(36.dp)
                                    .clip(CircleShape)
                                    .background(ActionCircleBg)
                                    .onClicked { toolBarViewModel.onSearchClick?.invoke() },
                                contentAlignment = Alignment.Center,
                            ) {
                                Icon(
                                    imageVector = Icons.Outlined.Search,
                                    contentDescription = null,
                                    modifier = Modifier.size(18.dp),
                                    tint = black33,
                                )
                            }
                        }
                    }
                    // Only the circular variant reflects isFavorite, through its tint colour. The
                    // drawable variant always shows the same image whatever the favourite state.
                    if (toolBarViewModel.showFavorite) {
                        if (toolBarViewModel.useDrawableActionIcons) {
                            Image(
                                modifier = Modifier
                                    .size(ActionIconSize)
                                    .onClicked { toolBarViewModel.onFavoriteClick?.invoke() },
                                painter = painterResource(Res.drawable.ic_liked_ioc),
                                contentDescription = null,
                                contentScale = ContentScale.Fit,
                            )
                        } else {
                            Box(
                                modifier = Modifier
                                    .size(36.dp)
                                    .clip(CircleShape)
                                    .background(ActionCircleBg)
                                    .onClicked { toolBarViewModel.onFavoriteClick?.invoke() },
                                contentAlignment = Alignment.Center,
                            ) {
                                Image(
                                    modifier = Modifier.size(18.dp),
                                    painter = painterResource(Res.drawable.ic_account_favourite),
                                    contentDescription = null,
                                    colorFilter = ColorFilter.tint(
                                        if (toolBarViewModel.isFavorite) {
                                            Color(0xFFE53935)
                                        } else {
                                            black33
                                        },
                                    ),
                                )
                            }
                        }
                    }
                    if (toolBarViewModel.showWalletActivity) {
                        // Wallet actions are not shown in this toolbar.
                    }
                    // The modifier order is clip, then background and border, then click, then
                    // padding. This way the fill follows the pill shape and the tap area includes
                    // the 10 dp padding.
                    if (toolBarViewModel.showLocation) {
                        Row(
                            modifier = Modifier
                                .height(32.dp)
                                .clip(LocationChipShape)
                                .background(white)
                                .border(1.dp, LocationChipBorder, LocationChipShape)
                                .onClicked { onLocationClicked?.invoke() }
                                .padding(horizontal = 10.dp),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start,
                        ) {
                            Image(
                                modifier = Modifier.size(width = 10.dp, height = 12.dp),
                                painter = painterResource(Res.drawable.ic_location),
                                contentDescription = null,
                            )
                            Spacer(Modifier.width(6.dp))
                            // Capped at 140 dp on one line without wrapping, so a long place name
                            // ends in an ellipsis. A blank currentLocation falls back to the fixed
                            // placeholder text.
                            Text(
                                modifier = Modifier.widthIn(max = 140.dp),
                                text = toolBarViewModel.currentLocation.ifBlank { "Kumasi, Ghana" },
                                color = black33,
                                style = bold(TextSize12()),
                                overflow = TextOverflow.Ellipsis,
                                softWrap = false,
                                maxLines = 1,
                            )
                            Spacer(Modifier.width(6.dp))
                            Image(
                                modifier = Modifier.size(width = 11.dp, height = 6.dp),
                                painter = painterResource(Res.drawable.ic_down_arrow),
                                contentDescription = null,
                            )
                        }
                    }
                }

                // The mute pill is placed in the outer row after the trailing actions group, so
                // SpaceBetween spreads it with the other items. It has a fixed 90 by 30 dp size
                // and no tap handler of its own.
                if (toolBarViewModel.showMute){
                    Row(
                        modifier = Modifier
                            .width(90.dp)
                            .height(30.dp)
                            .clip(RoundedCornerShape(30.dp))
                            .background(
                                white, RoundedCornerShape(30.dp)
                            )
                            .border(
                                width = 1.dp,
                                color = Color(0xFFE9F1F9), shape = RoundedCornerShape(30.dp)
                            ),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center,
                    ) {
                        Image(
                            painter = painterResource(Res.drawable.ic_bell),
                            contentDescription = "",
                        )
                        Spacer(modifier = Modifier.width(5.dp))
                        Text(
                            text = stringResource(Res.string.mute_all),
                            color = black33,
                            style = bold(TextSize12())
                        )
                    }
                }
                // The colour uses the enabled value read at composition. The tap re-reads
                // clearAllEnabled, so a tap while disabled is ignored, and a missing
                // onClearAllClick also does nothing.
                if (toolBarViewModel.showClearAll) {
                    val clearAllText = stringResource(Res.string.clear_all)
                    val enabled = toolBarViewModel.clearAllEnabled
                    Text(
                        text = clearAllText,
                        color = if (enabled) navSelected else navUnselected,
                        style = Medium(TextSize14()),
                        modifier = Modifier.onClicked {
                            if (toolBarViewModel.clearAllEnabled) toolBarViewModel.onClearAllClick?.invoke()
                        },
                    )
                }
            }
        }

        // The divider spans the full width beneath the status-bar box and is drawn only when the
        // instant chip is shown.
        if (toolBarViewModel.showInstantBadge)Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(ToolbarDivider),
        )

// In glass mode the column grows by glassToolbarBottomFade below the row, so the feathered tint
// and fading blur have room to taper out past the buttons.
if (useGlass){
    Spacer(Modifier.height(glassToolbarBottomFade))
}
    }
}

/**
 * Builds a two-segment chip: a coloured left part with a lightning icon and the instant label, and
 * a white right part with the in-30-minutes label. The outer row clips both to InstantChipShape
 * and draws one shared border around them. Each segment has 8 by 5 dp padding, so the segments
 * match in height.
 */
@Composable
private fun ToolbarInstantChip() {
    Row(
        modifier = Modifier
            .clip(InstantChipShape)
            .border(1.dp, LocationChipBorder, InstantChipShape),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Row(
            modifier = Modifier
                .background(durationChip)
                .padding(horizontal = 8.dp, vertical = 5.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Image(
                modifier = Modifier.size(10.dp),
                painter = painterResource(Res.drawable.ic_lighting),
                contentDescription = null,
            )
            Spacer(Modifier.width(4.dp))
            Text(
                text = stringResource(Res.string.instant),
                color = homeNavy,
                style = Medium(TextSize12()),
            )
        }
        Box(
            modifier = Modifier
                .background(white)
                .padding(horizontal = 8.dp, vertical = 5.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = stringResource(Res.string.in_30_mins),
                color = black,
                style = Medium(TextSize12()),
            )
        }
    }
}

/**
 * Picks the greeting from the local hour. Hours 5 to 11 give morning and 12 to 16 give afternoon.
 * Every other hour, including 0 to 4, gives evening, so hour 3 and hour 20 both show the evening
 * text.
 */
@Composable
private fun homeGreetingText(): String {
    // The system clock instant is converted in the device's current default time zone, so a change
    // of zone shows up at the next composition.
    val hour = Clock.System.now()
        .toLocalDateTime(TimeZone.currentSystemDefault())
        .hour
    return when (hour) {
        in 5..11 -> stringResource(Res.string.good_morning)
        in 12..16 -> stringResource(Res.string.good_afternoon)
        else -> stringResource(Res.string.good_evening)
    }
}
