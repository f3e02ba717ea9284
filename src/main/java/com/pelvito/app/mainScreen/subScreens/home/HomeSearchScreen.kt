/*
 * Builds a search screen whose only state is the query text, held here and passed to the input
 * field as a value and a change callback. On every recomposition the trimmed query filters two
 * lists by case-insensitive substring match: a fixed list of localized popular-search phrases, and
 * the categories from homeCategories() by title. Each section is shown only while its filtered
 * list is non-empty, a divider appears only between two visible sections, and a no-results message
 * appears when both lists are empty. Tapping a popular-search chip writes its label into the
 * query, which narrows both lists to that phrase.
 */
package com.pelvito.app.mainScreen.subScreens.home

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material.icons.outlined.ThumbUp
import androidx.compose.material.icons.outlined.TrendingUp
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.pelvito.app.common.extensionFunctions.onClicked
import com.pelvito.app.theme.black
import com.pelvito.app.theme.borderColor
import com.pelvito.app.theme.textHintColor
import com.pelvito.app.theme.toolBarHeight
import com.pelvito.app.theme.toolBarHorizontalPadding
import com.pelvito.app.theme.white
import com.pelvito.app.theme.bold
import com.pelvito.app.theme.Medium
import com.pelvito.app.theme.TextSize12
import com.pelvito.app.theme.TextSize14
import com.pelvito.app.theme.TextSize16

import org.jetbrains.compose.resources.stringResource

import galvara.composeapp.generated.resources.Res
import galvara.composeapp.generated.resources.handyman_maintenance
import galvara.composeapp.generated.resources.no_search_results
import galvara.composeapp.generated.resources.popular_searches
import galvara.composeapp.generated.resources.search_for
import galvara.composeapp.generated.resources.search_hint_car_wash
import galvara.composeapp.generated.resources.search_home_cleaning
import galvara.composeapp.generated.resources.search_mens_spa
import galvara.composeapp.generated.resources.search_womens_salon
import galvara.composeapp.generated.resources.search_womens_spa
import galvara.composeapp.generated.resources.top_services_for_you

@Composable
fun HomeSearchScreen() {
    // The categories are remembered, so the list is built once while this screen stays in
    // composition. The phrases below cannot be remembered the same way, because stringResource is
    // composable and remember's calculation block is not.
    val allCategories = remember { homeCategories() }
    val popularSearches = listOf(
        stringResource(Res.string.search_home_cleaning),
        stringResource(Res.string.search_womens_salon),
        stringResource(Res.string.search_womens_spa),
        stringResource(Res.string.handyman_maintenance),
        stringResource(Res.string.search_mens_spa)
    )
    var searchText by remember { mutableStateOf("") }
    // Trimming makes a query of only spaces count as empty, so everything is shown. It also makes
    // "  spa " match like "spa".
    val query = searchText.trim()
    val filteredPopularSearches = if (query.isEmpty()) {
        popularSearches
    } else {
        // The second argument turns on ignoreCase. For example, a query of "SPA" keeps any phrase
        // containing "spa" in any letter case.
        popularSearches.filter { it.contains(query, true) }
    }
    val filteredCategories = if (query.isEmpty()) {
        allCategories
    } else {
        allCategories.filter { it.title.contains(query, true) }
    }
    // This is false only when both filtered lists are empty. That can only happen with a non-empty
    // query, because an empty query keeps both full lists.
    val isResultShow =
        !(filteredPopularSearches.isEmpty() && filteredCategories.isEmpty())

    // imePadding shrinks the column while the keyboard is open, so the weighted scroll area below
    // ends above the keyboard instead of behind it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(white)
            .imePadding()
    ) {
        // Reserves exactly the status bar height, so the search bar starts below the system bar.
        Spacer(modifier = Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
        // The start padding is the usual toolbar padding plus another 44dp (36 + 8), which leaves
        // that space empty at the start of the bar. The input's width is whatever remains.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(toolBarHeight)
                .padding(
                    start = toolBarHorizontalPadding + 36.dp + 8.dp,
                    end = toolBarHorizontalPadding
                ),
            contentAlignment = Alignment.CenterStart
        ) {
            HomeSearchInput(
                value = searchText,
                onValueChange = { searchText = it }
            )
        }

        // weight(1f) gives the results all height left under the bar, so only the results scroll
        // while the bar stays fixed.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            if (filteredPopularSearches.isNotEmpty()) {
                Spacer(modifier = Modifier.height(15.dp))
                Row(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        imageVector = Icons.Outlined.ThumbUp,
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = black
                    )
                    Spacer(modifier = Modifier.size(8.dp))
                    Text(
                        text = stringResource(Res.string.popular_searches),
                        color = black,
                        style = bold(TextSize16())
                    )
                }
                Spacer(modifier = Modifier.height(14.dp))
                FlowRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // A chip's click sets the query to its own label. Since that label contains
                    // itself, the tapped chip stays listed, while other phrases and categories
                    // remain only if they contain the same text.
                    filteredPopularSearches.forEach { search ->
                        PopularSearchChip(
                            label = search,
                            onClick = { searchText = search }
                        )
                    }
                }
            }

            // The divider needs both sections visible, so it never sits above or below a lone
            // section.
            if (filteredPopularSearches.isNotEmpty() && filteredCategories.isNotEmpty()) {
                Spacer(modifier = Modifier.height(18.dp))
                HorizontalDivider(
                    thickness = 1.dp,
                    color = borderColor
                )
            }

            if (filteredCategories.isNotEmpty()) {
                Spacer(modifier = Modifier.height(18.dp))
                Row(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        imageVector = Icons.Filled.Star,
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = StarYellow
                    )
                    Spacer(modifier = Modifier.size(8.dp))
                    Text(
                        text = stringResource(Res.string.top_services_for_you),
                        color = black,
                        style = bold(TextSize16())
                    )
                }
                Spacer(modifier = Modifier.height(14.dp))
                // Only the categories that survived the title filter are passed on, so this row
                // shrinks with the query.
                HomeCategoryRow(filteredCategories)
            }

            // For example, a query that no phrase and no category title contains empties both
            // lists. isResultShow is then false and only this message shows.
            if (!isResultShow) {
                Spacer(modifier = Modifier.height(32.dp))
                Text(
                    text = stringResource(Res.string.no_search_results),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    color = black,
                    style = Medium(TextSize14())
                )
            }

            // Added in every case, so the last visible section does not end flush with the bottom
            // of the scroll area.
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}

/**
 * Draws the rounded search bar and owns nothing but focus. The text is kept by the caller and
 * every edit, including clearing, goes back through onValueChange.
 */
@Composable
private fun HomeSearchInput(value: String, onValueChange: (String) -> Unit) {
    val focusRequester = remember { FocusRequester() }
    // The Unit key makes this run once, when the input enters composition. Focus is therefore
    // requested as the screen opens, not again on each keystroke.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    // Built on every recomposition from two spans at the same 12 size. The first is a grey
    // normal-weight lead-in followed by a space, and the second is a bold black example wrapped in
    // literal double quotes.
    val placeholder = buildAnnotatedString {
        withStyle(
            SpanStyle(
                color = textHintColor,
                fontSize = TextSize12().fontSize,
                fontWeight = FontWeight.Normal
            )
        ) {
            append(stringResource(Res.string.search_for))
            append(" ")
        }
        withStyle(
            SpanStyle(
                color = black,
                fontSize = TextSize12().fontSize,
                fontWeight = FontWeight.Bold
            )
        ) {
            append("\"")
            append(stringResource(Res.string.search_hint_car_wash))
            append("\"")
        }
    }
    // The same 50dp shape is used for clip, background and border, so the fill and the outline
    // follow one pill outline.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
            .clip(RoundedCornerShape(50.dp))
            .background(white, RoundedCornerShape(50.dp))
            .border(1.dp, borderColor, RoundedCornerShape(50.dp))
            .padding(horizontal = 14.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Icons.Outlined.Search,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = textHintColor
            )
            Spacer(modifier = Modifier.width(10.dp))
            // The placeholder is drawn only while value is empty, so it disappears on the first
            // typed character and returns when the text is cleared.
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier
                    .weight(1f)
                    .focusRequester(focusRequester),
                textStyle = TextSize14().copy(color = black),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                singleLine = true,
                cursorBrush = SolidColor(black),
                decorationBox = { innerTextField ->
                    if (value.isEmpty()) {
                        Text(text = placeholder)
                    }
                    innerTextField()
                }
            )
            // The clear icon exists only while there is text. Calling onValueChange("") empties
            // the caller's query, which brings back both full lists.
            if (value.isNotEmpty()) {
                Spacer(modifier = Modifier.width(8.dp))
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = null,
                    modifier = Modifier
                        .size(18.dp)
                        .onClicked { onValueChange("") },
                    tint = textHintColor
                )
            }
        }
    }
}

/**
 * One shared shape is used for both clip and border, so the chip's outline matches its clipped
 * edge.
 */
private val ChipShape = RoundedCornerShape(50.dp)

/**
 * Tint for the star icon in the top-services header.
 */
private val StarYellow = Color(0xFFFFC107)

/**
 * Draws one tappable pill with a trend icon and a label. The chip keeps no state and only reports
 * taps to the caller.
 */
@Composable
private fun PopularSearchChip(label: String, onClick: () -> Unit) {
    // Modifier order matters here: clip comes before background and the click modifier, so both
    // are confined to the pill. Padding comes last, so it insets the icon and label inside the
    // border.
    Row(
        modifier = Modifier
            .clip(ChipShape)
            .border(1.dp, borderColor, ChipShape)
            .background(color = white)
            .onClicked(onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = Icons.Outlined.TrendingUp,
            contentDescription = null,
            modifier = Modifier.size(14.dp),
            tint = textHintColor
        )
        // Keeps the 14dp icon 6dp away from the label, a tighter gap than the 8dp used in the
        // section headers.
        Spacer(modifier = Modifier.size(6.dp))
        Text(
            text = label,
            color = black,
            style = Medium(TextSize14())
        )
    }
}
