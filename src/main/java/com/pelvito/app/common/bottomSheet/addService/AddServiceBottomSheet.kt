/*
 * Shows a modal bottom sheet where the user picks salon add-ons and sets how many of each they
 * want. The sheet reads its add-on list and loading flag from an AddServiceVM supplied by Koin and
 * lays the add-ons out as a grid of cards. Each card has no state of its own: it draws the
 * add-on's current quantity and sends add, plus and minus taps back to the view model by add-on
 * id. When the quantity is above zero the card shows a minus/plus capsule, otherwise a single add
 * icon. The Done button only calls the caller's onConfirm, and swiping the sheet away calls
 * onDismiss.
 */
package com.pelvito.app.common.bottomSheet.addService

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.pelvito.app.common.AppRoundedButton
import com.pelvito.app.common.bottomSheet.bookings.BookingSheetSeparator
import com.pelvito.app.common.extensionFunctions.onClicked
import com.pelvito.app.theme.black
import com.pelvito.app.theme.introDotInactive
import com.pelvito.app.theme.navUnselected
import com.pelvito.app.theme.white
import com.pelvito.app.theme.bold
import com.pelvito.app.theme.Medium
import com.pelvito.app.theme.Regular
import com.pelvito.app.theme.TextSize12
import com.pelvito.app.theme.TextSize18
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import galvara.composeapp.generated.resources.Res
import galvara.composeapp.generated.resources.add_services
import galvara.composeapp.generated.resources.done
import galvara.composeapp.generated.resources.ic_add_ioc
import galvara.composeapp.generated.resources.ic_minus_btn
import galvara.composeapp.generated.resources.ic_plus_btns

/**
 * Dismissal and confirmation are both handed to the caller. The sheet never closes itself, so the
 * caller has to stop showing it in onDismiss and, if needed, in onConfirm.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalResourceApi::class)
@Composable
fun AddServiceBottomSheet(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // Koin resolves the view model, so the add-on list and the quantity changes live there rather
    // than in this composable.
    val addServiceVM: AddServiceVM = koinViewModel()
    // skipPartiallyExpanded opens the sheet straight at full height, with no half-open stop in
    // between.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
    )
    var selectedId by remember { mutableStateOf("0") }


    // The built-in drag handle is turned off (dragHandle = null), and a plain bar is drawn at the
    // top of the Column instead. Only bottom insets are passed to the content, so the sheet can
    // reach the top edge.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        containerColor = white,
        dragHandle = null,
        contentWindowInsets = { WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom) }
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(bottom = 10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Drag handle
            Box(
                Modifier
                    .padding(top = 10.dp, bottom = 16.dp)
                    .width(40.dp)
                    .height(4.dp)
                    .align(alignment = Alignment.CenterHorizontally)
                    .background(introDotInactive, RoundedCornerShape(20.dp)),
            )
            Text(
                text = stringResource(Res.string.add_services),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
                color = black,
                style = bold(TextSize18())
            )
            Spacer(Modifier.height(16.dp))
            BookingSheetSeparator()
            Spacer(Modifier.height(25.dp))

            // The add-ons are split into rows of AddonColumns. For example, 7 add-ons give rows of
            // 3, 3 and 1, and the last row adds 2 weighted spacers so its single card stays one
            // third wide instead of stretching across the row.
            addServiceVM.addons.chunked(AddonColumns).forEach { rowItems ->
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.Top
                ){
                    // Each lambda captures the add-on's id. The view model decides what add,
                    // increase and decrease do, and the card only reflects the values it is given.
                    rowItems.forEach { addon ->
                        SalonAddonCard(
                            addon = addon,
                            modifier = Modifier.weight(1F),
                            onAddClick = { addServiceVM.addAddon(addon.id) },
                            onPlusClick = { addServiceVM.increaseQuantity(addon.id) },
                            onMinusClick = { addServiceVM.decreaseQuantity(addon.id) }
                        )

                    }
                    // Fill the remaining columns of an incomplete row
                    repeat(AddonColumns - rowItems.size) { Spacer(Modifier.weight(1F)) }
                }
                Spacer(Modifier.height(16.dp))
            }

            Spacer(Modifier.height(15.dp))
            // The row holds a single button. Giving it width 0 plus weight 1 makes it fill the
            // row's width inside the 20dp side padding.
            Row(modifier = Modifier.fillMaxWidth().background(color = white).padding(horizontal = 20.dp),verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
                // While nextLoading.isLoading is true the button is passed its loading flag. A tap
                // only calls onConfirm, and no selection data is passed along.
                AppRoundedButton(
                    text = stringResource(Res.string.done),
                    modifier = Modifier.width(0.dp).weight(1f)
                        .height(46.dp),
                    isLoading = addServiceVM.nextLoading.isLoading,
                    onClick = { onConfirm() })
            }
        }
    }
}



/**
 * This value sets both the chunk size and the number of filler spacers. Changing it keeps every
 * card the same width in every row.
 */
private const val AddonColumns = 3

/**
 * Only the top corners are rounded, because the title and price text sit directly under the image.
 */
private val AddonImageShape = RoundedCornerShape(10.dp, 10.dp, 0.dp, 0.dp)
private val InfoShape = RoundedCornerShape(8.dp)
private val QuantityCapsuleShape = RoundedCornerShape(50.dp)
private val FooterTopShadowColor = Color(0x1A000000)
private val FooterTopShadowHeight = 6.dp

/**
 * Draws one add-on as an image with an overlay control, followed by the title and then the current
 * and original prices.
 */
@OptIn(ExperimentalResourceApi::class)
@Composable
private fun SalonAddonCard(
    addon: SalonAddonItem,
    modifier: Modifier = Modifier,
    onAddClick: () -> Unit,
    onPlusClick: () -> Unit,
    onMinusClick: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {

            // aspectRatio(1f) makes the image a square as wide as its column, and Crop fills that
            // square without letterboxing.
            Image(
                painter = painterResource(addon.image),
                contentDescription = addon.title,
                modifier = Modifier.fillMaxWidth().aspectRatio(1f).clip(AddonImageShape),
                contentScale = ContentScale.Crop
            )



            // A quantity above zero shows the minus/plus capsule centred along the image's bottom
            // edge. Zero or below shows only the add icon in the bottom-right corner.
            if (addon.quantity > 0) {
                AddonQuantityCapsule(
                    quantity = addon.quantity,
                    onMinusClick = onMinusClick,
                    onPlusClick = onPlusClick,
                    modifier = Modifier.align(Alignment.BottomCenter).padding(horizontal = 8.dp, vertical = 8.dp)
                )
            } else {
                    Image(
                        painter = painterResource(Res.drawable.ic_add_ioc),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.BottomEnd).padding(8.dp).size(26.dp).onClicked(onAddClick)
                    )

            }
        }

        Spacer(Modifier.height(8.dp))

        // The title is limited to one line with an ellipsis, so a long name cannot push the price
        // row down and make cards in the same row uneven.
        androidx.compose.material.Text(
            text = addon.title,
            color = black,
            overflow = TextOverflow.Ellipsis,
            maxLines= 1,
            style = Medium(TextSize12()),
        )
        Spacer(Modifier.height(5.dp))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The price is inserted into the text exactly as stored, with no number formatting, so
            // a price of 50 shows as "GH₵ 50".
            androidx.compose.material.Text(
                text = "GH₵ ${addon.price}",
                color = black,
                style = bold(TextSize12()),
            )
            Spacer(Modifier.width(6.dp))
            // The original price is always shown with a line through it, even when it is the same
            // as the current price.
            androidx.compose.material.Text(
                text = "GH₵ ${addon.originalPrice}",
                color = navUnselected,
                style = Regular(TextSize12()).copy(textDecoration = TextDecoration.LineThrough),
            )
        }


    }
}

/**
 * A small pill with a minus button, the quantity, and a plus button. It only shows the quantity
 * and passes taps upward.
 */
@OptIn(ExperimentalResourceApi::class)
@Composable
private fun AddonQuantityCapsule(
    quantity: Int,
    onMinusClick: () -> Unit,
    onPlusClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The clip comes before the background, so the 80%-opaque white fill takes the pill shape and
    // the add-on image shows faintly through it.
    Row(
        modifier = modifier
            .clip(QuantityCapsuleShape)
            .background(white.copy(0.8F))
            .padding(horizontal = 6.dp, vertical = 5.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
    ) {
        Image(
            painter = painterResource(Res.drawable.ic_minus_btn),
            contentDescription = null,
            modifier = Modifier.size(22.dp).onClicked(onMinusClick),
        )
        // padStart adds a leading zero to single digits and never cuts a value short: 3 shows as
        // "03", 12 as "12", and 100 as "100".
        androidx.compose.material.Text(
            text = quantity.toString().padStart(2, '0'),
            modifier = Modifier.padding(horizontal = 8.dp),
            color = black,
            style = bold(TextSize12()),
        )
        Image(
            painter = painterResource(Res.drawable.ic_plus_btns),
            contentDescription = null,
            modifier = Modifier.size(22.dp).onClicked(onPlusClick),
        )
    }
}
