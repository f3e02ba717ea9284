/*
 * Shows a scrollable list of promotion cards built from fixed string and image resources, each
 * with one shared amount, an expiry line and a title. While the list scrolls, the screen reports
 * whether it has left the top to the dashboard's toolbar view model. A FinanceVM obtained through
 * Koin decides what is drawn: while its shimmer flag is set, a placeholder replaces the list. Each
 * entry is drawn by the private card composable, which uses the file-level border color, expiry
 * color and corner shape.
 */
package com.pelvito.app.mainScreen.subScreens.avaliablePromotion

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import org.koin.compose.viewmodel.koinViewModel
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import galvara.composeapp.generated.resources.Res
import galvara.composeapp.generated.resources.promo_amount_150
import galvara.composeapp.generated.resources.expire
import galvara.composeapp.generated.resources.today
import galvara.composeapp.generated.resources.expires_in_2_days
import galvara.composeapp.generated.resources.mens_salon
import galvara.composeapp.generated.resources.womens_spa
import galvara.composeapp.generated.resources.mens_spa
import galvara.composeapp.generated.resources.womens_salon
import galvara.composeapp.generated.resources.home_cleaning
import galvara.composeapp.generated.resources.details
import galvara.composeapp.generated.resources.c1
import galvara.composeapp.generated.resources.c3
import com.pelvito.app.mainScreen.DashboardViewModel
import com.pelvito.app.mainScreen.subScreens.finance.FinanceVM
import com.pelvito.app.theme.white
import com.pelvito.app.theme.black
import com.pelvito.app.theme.navSelected
import com.pelvito.app.theme.TextSize13
import com.pelvito.app.theme.TextSize14
import com.pelvito.app.theme.TextSize16
import com.pelvito.app.theme.bold
import com.pelvito.app.theme.semiBold

@Composable
fun AvailablePromotionsScreen(
    dashboardViewModel: DashboardViewModel,
    newRoute: (String) -> Unit,
) {
    // Resolved once per composition and passed unchanged to every card, so all cards show the same
    // amount whatever their title.
    val promoAmount = stringResource(Res.string.promo_amount_150)
    val expire = stringResource(Res.string.expire)
    val today = stringResource(Res.string.today)
    val expiresInTwoDays = stringResource(Res.string.expires_in_2_days)

    // Rebuilt on each recomposition. The first four entries pair the expire text with today as a
    // bold suffix; the last passes only the two-day text and so has no bold part.
    val items = listOf(
        AvailablePromotion(stringResource(Res.string.mens_salon), Res.drawable.c3, expire, today),
        AvailablePromotion(stringResource(Res.string.womens_spa), Res.drawable.c3, expire, today),
        AvailablePromotion(stringResource(Res.string.mens_spa), Res.drawable.c3, expire, today),
        AvailablePromotion(stringResource(Res.string.womens_salon), Res.drawable.c3, expire, today),
        AvailablePromotion(stringResource(Res.string.home_cleaning), Res.drawable.c1, expiresInTwoDays),
    )

    // The key picks out a FinanceVM instance registered under this name rather than an unkeyed
    // one; only its shimmer flag is read here.
    val financeVM = koinViewModel<FinanceVM>(key = "wallet_promotions")

    val listState = rememberLazyListState()
    // Through derivedStateOf, readers recompose only when this boolean flips, not on every
    // scrolled pixel. For example, index 0 with offset 0 gives false, while index 0 with offset 5
    // gives true.
    val isScrolled by remember {
        derivedStateOf {
            listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0
        }
    }
    // Restarts only when isScrolled changes, so the toolbar is updated once per flip. It also runs
    // on first composition, passing false while the list is at the top.
    LaunchedEffect(isScrolled) {
        dashboardViewModel.toolBarViewModel.setShowGlassBackground(isScrolled)
    }

    // The early return comes after the effect is registered, so the toolbar flag is still kept in
    // step while the shimmer shows.
    if (financeVM.isShimmerLoading) {
        AvailablePromotionsShimmer()
        return
    }

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(white),
        state = listState,
        contentPadding = PaddingValues(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 100.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // An empty leading item combined with spacedBy(12.dp) yields a 12dp gap above the first
        // card, because the top content padding is 0.
        item { }

        // Cards are keyed by position, since no key lambda is given.
        items(items) { item ->
            AvailablePromotionCard(promotion = item, amount = promoAmount)
        }
    }
}

@Composable
private fun AvailablePromotionCard(promotion: AvailablePromotion, amount: String) {
    // The border is applied before the padding, so it sits on the outer edge and the 14dp padding
    // falls inside it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, CardBorder, CardShape)
            .padding(horizontal = 14.dp, vertical = 14.dp),
    ) {
        Row(verticalAlignment = Alignment.Top) {
            // The modifier order clips to a circle, fills it white and draws the ring, then pads
            // 4dp, so the picture sits inset inside the circular border.
            Image(
                painter = painterResource(promotion.image),
                contentDescription = promotion.title,
                modifier = Modifier
                    .size(52.dp)
                    .clip(CircleShape)
                    .background(white)
                    .border(1.dp, CardBorder, CircleShape)
                    .padding(4.dp),
                contentScale = ContentScale.Fit,
            )

            // A weighted spacer takes the free width and pushes the amount column to the right
            // edge.
            Spacer(Modifier.weight(1f))

            Column(horizontalAlignment = Alignment.End) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = amount,
                        color = black,
                        style = bold(TextSize16()),
                    )
                    Spacer(Modifier.width(2.dp))
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                        contentDescription = null,
                        modifier = Modifier.size(22.dp),
                        tint = black,
                    )
                }
                Spacer(Modifier.height(8.dp))
                Text(
                    text = buildAnnotatedString {
                        // The expiry text is always drawn at normal weight; any bold part follows
                        // it in the same color.
                        withStyle(SpanStyle(color = ExpireRed, fontWeight = FontWeight.Normal)) {
                            append(promotion.expiry)
                        }
                        // The bold part is added only when it is non-null, with a single space
                        // before it, giving for example the expire text, a space, then today in
                        // bold.
                        promotion.expiryBold?.let { bold ->
                            append(" ")
                            withStyle(SpanStyle(color = ExpireRed, fontWeight = FontWeight.Bold)) {
                                append(bold)
                            }
                        }
                    },
                    style = TextSize13(),
                )
            }
        }

        Spacer(Modifier.height(10.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = promotion.title,
                color = black,
                style = semiBold(TextSize14()),
            )
            Spacer(Modifier.weight(1f))
            Text(
                text = stringResource(Res.string.details),
                color = navSelected,
                style = semiBold(TextSize13()),
            )
        }
    }
}

/**
 * Shared by the card outline and the image's circular ring.
 */
private val CardBorder = Color(0xFF767695)
private val ExpireRed = Color(0xFFF1081E)
private val CardShape = RoundedCornerShape(8.dp)
