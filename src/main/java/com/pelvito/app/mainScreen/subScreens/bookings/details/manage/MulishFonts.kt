/*
 * Builds single-weight Mulish font families from the generated compose resources.
 */
package com.pelvito.app.mainScreen.subScreens.bookings.details.manage

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import galvara.composeapp.generated.resources.Res
import galvara.composeapp.generated.resources.mulish_regular
import galvara.composeapp.generated.resources.mulish_semibold
import org.jetbrains.compose.resources.Font

/**
 * Font from compose resources is composable, so these functions must be called during composition;
 * each call builds a new family that holds only the one weight.
 */
@Composable
fun mulishSemiBoldFont(): FontFamily = FontFamily(Font(Res.font.mulish_semibold, FontWeight.SemiBold))

@Composable
fun mulishRegularFont(): FontFamily = FontFamily(Font(Res.font.mulish_regular, FontWeight.Normal))
