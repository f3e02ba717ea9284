/*
 * Builds the app's text inputs on one private InputBox, a BasicTextField whose decoration pads the
 * text and draws the hint. SimpleInputFieldWithError wraps that box in the shared rounded
 * background and border. PhoneNumberFieldWithError places it after a read-only flag, dial code and
 * divider inside a fixed 50dp row. Both fields are stateless: the caller owns the value and must
 * pass each onValueChange result back in, or the typed text is lost on the next recomposition.
 */
package com.pelvito.app.common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelvito.app.common.extensionFunctions.PhoneNumberFieldOption
import com.pelvito.app.theme.FlagText
import com.pelvito.app.theme.TextSize14
import com.pelvito.app.theme.black
import com.pelvito.app.theme.borderColor
import com.pelvito.app.theme.inputHintColor
import com.pelvito.app.theme.simpleInputFieldBackground

/**
 * One 16dp corner shape serves both background and border, so the two outlines line up exactly.
 */
private val inputShape = RoundedCornerShape(16.dp)
/**
 * Border colour used only while PhoneNumberFieldWithError has a non-null error.
 */
private val inputErrorColor = Color(0xFFFF3131)

/** The rounded 50dp input box the forms share, with the hint shown while [value] is empty. */
@Composable
private fun InputBox(
    value: String,
    hint: String,
    keyboardType: KeyboardType,
    singleLine: Boolean,
    modifier: Modifier,
    onValueChange: (String) -> Unit,
) {
    // The caller's modifier goes on the field itself, so any background and border wrap the whole
    // decoration box.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        singleLine = singleLine,
        textStyle = TextSize14().copy(color = black),
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        decorationBox = { inner ->
            Box(
                Modifier
                    .fillMaxWidth()
                    .heightIn(min = 50.dp)
                    .padding(horizontal = 16.dp, vertical = 14.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // Drawn in the same Box before the field, so the hint sits under the cursor and
                // disappears once the first character arrives.
                if (value.isEmpty()) Text(hint, color = inputHintColor, style = TextSize14())
                // The decoration box must call inner exactly once, or the field neither draws text
                // nor accepts input.
                inner()
            }
        }
    )
}

/**
 * singleLine defaults to false, so long text wraps and the box grows past its 50dp minimum height.
 */
@Composable
fun SimpleInputFieldWithError(
    value: String,
    hint: String,
    keyboardType: KeyboardType = KeyboardType.Text,
    singleLine: Boolean = false,
    onValueChange: (String) -> Unit,
) {
    InputBox(
        value, hint, keyboardType, singleLine,
        modifier = Modifier
            .fillMaxWidth()
            .background(simpleInputFieldBackground, inputShape)
            .border(1.dp, borderColor, inputShape),
        onValueChange = onValueChange
    )
}

/**
 * Country part (flag and dial code), a divider, then the number. Every change emits a new
 * [PhoneNumberFieldOption]; a non-null [error] turns the border red (the screens print the text).
 */
@Composable
fun PhoneNumberFieldWithError(
    value: PhoneNumberFieldOption,
    hint: String,
    textColor: Color = black,
    dividerColor: Color = borderColor,
    dividerWidth: Dp = 1.dp,
    dividerVerticalPadding: Dp = 8.dp,
    dividerHorizontalPadding: Dp = 4.dp,
    error: String? = null,
    focusRequester: FocusRequester = remember { FocusRequester() },
    onValueChange: (PhoneNumberFieldOption) -> Unit,
) {
    // The height is fixed at 50dp, the same as InputBox's minimum, so phone and plain fields line
    // up in a form.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .background(simpleInputFieldBackground, inputShape)
            .border(1.dp, if (error != null) inputErrorColor else borderColor, inputShape)
            .padding(start = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The flag and dial code are display only; this composable never changes dialCode.
        Text(value.dialCode.flag, style = FlagText())
        Text(value.dialCode.dialCode, color = textColor, style = TextSize14(),
            modifier = Modifier.padding(start = 4.dp))
        Spacer(
            Modifier
                .padding(horizontal = dividerHorizontalPadding, vertical = dividerVerticalPadding)
                .width(dividerWidth)
                .fillMaxHeight()
                .background(dividerColor)
        )
        // Weight gives the number all the width left after the country part; each change copies
        // the option with only phoneNumber replaced, so the chosen dialCode is kept while typing.
        InputBox(
            value.phoneNumber, hint, KeyboardType.Phone, singleLine = true,
            modifier = Modifier.weight(1f).focusRequester(focusRequester),
            onValueChange = { onValueChange(value.copy(phoneNumber = it)) }
        )
    }
}
