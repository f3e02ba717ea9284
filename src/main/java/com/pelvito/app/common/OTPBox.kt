/*
 * Draws a one-time-code entry as a single hidden text field whose decoration shows one box per
 * expected digit. The caller owns the entered text: each edit is filtered to digits and sent back
 * through onOtpTextChange, and the new text must be passed in again for anything to change.
 * CharView draws the character at its own index of that text. Focus is requested on first
 * composition and again each time focusNonce changes to a positive value. A fixed-height error
 * line sits below the boxes.
 */
package com.pelvito.app.common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelvito.app.theme.AppFontFamily
import com.pelvito.app.theme.TextSize12
import com.pelvito.app.theme.black
import com.pelvito.app.theme.noFontPaddingPlatformStyle

/**
 * otpBoxError colours both the error message and the border of flagged boxes.
 */
private val otpBoxBorder = Color(0xFFE6E9F2)
private val otpBoxBackground = Color(0xFFF5F7FA)
private val otpBoxError = Color(0xFFFF3131)

@Composable
fun OtpTextField(
    otpText: String,
    otpCount: Int = 4,
    errorMessage: String? = null,
    errorBoxIndexes: Set<Int> = emptySet(),
    focusNonce: Int = 0,
    onOtpTextChange: (String, Boolean) -> Unit,
) {
    val focusRequester = remember { FocusRequester() }
    // Runs once when the composable enters composition. The require check applies only to the
    // otpText of that first run and throws if it is too long. Any exception from requestFocus is
    // discarded.
    LaunchedEffect(Unit) {
        require(otpText.length <= otpCount) { "Otp text value must not have more than otpCount: $otpCount characters" }
        runCatching { focusRequester.requestFocus() }
    }
    // Runs again whenever focusNonce changes, so a caller can refocus the field by bumping the
    // value. The default 0 is skipped, so the first-run request is not repeated.
    LaunchedEffect(focusNonce) {
        if (focusNonce > 0) {
            runCatching { focusRequester.requestFocus() }
        }
    }
    Column(Modifier.fillMaxWidth()) {
        BasicTextField(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .focusRequester(focusRequester),
            value = TextFieldValue(otpText, selection = TextRange(otpText.length)),
            onValueChange = {
                // Only digits are kept; input longer than otpCount is ignored
                val filteredText = it.text.filter { it.isDigit() }
                if (filteredText.length <= otpCount) {
                    // The flag is true only at exactly otpCount digits. With otpCount 4, pasting
                    // "12a34" filters to "1234" and reports ("1234", true). "12345" has five
                    // digits, so no callback fires and the shown text stays as it was.
                    onOtpTextChange.invoke(
                        filteredText,
                        filteredText.length == otpCount
                    )
                }
            },
            decorationBox = {
                Row(
                    Modifier
                        .fillMaxSize(), horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Slot indexes run from 0 to otpCount-1, and they are the values matched
                    // against errorBoxIndexes.
                    repeat(otpCount) {
                        CharView(
                            index = it,
                            text = otpText,
                            hasError = errorBoxIndexes.contains(it),
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxHeight()
                        )
                    }
                }
            },
            cursorBrush = SolidColor(Color.Transparent),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.NumberPassword,
                imeAction = ImeAction.Done
            ),
            textStyle = TextStyle(color = Color.Transparent, fontSize = 1.sp, lineHeight = 1.sp),
        )
        // The fixed 18dp height keeps the layout from shifting when a message appears. A null
        // message shows empty text.
        Box(
            Modifier
                .fillMaxWidth()
                .padding(top = 6.dp)
                .height(18.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            Text(errorMessage.orEmpty(), color = otpBoxError, style = TextSize12())
        }
    }
}

@Composable
private fun CharView(
    index: Int,
    text: String,
    hasError: Boolean,
    modifier: Modifier = Modifier,
) {
    val char = when {
        // Slots past the text length stay blank. With text "12" and four slots, indexes 2 and 3
        // show nothing.
        index >= text.length -> ""
        else -> text[index].toString()
    }
    val shape = RoundedCornerShape(8.dp)
    // Every box has the same background, and only the border colour signals an error.
    Box(
        modifier = modifier
            .background(otpBoxBackground, shape)
            .border(1.dp, if (hasError) otpBoxError else otpBoxBorder, shape),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = char,
            color = black,
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = black,
                fontSize = 22.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppFontFamily(),
                textAlign = TextAlign.Center,
                lineHeight = 22.sp,
                platformStyle = noFontPaddingPlatformStyle(),
                lineHeightStyle = LineHeightStyle(
                    LineHeightStyle.Alignment.Center,
                    LineHeightStyle.Trim.Both
                ),
            ),
        )
    }
}
