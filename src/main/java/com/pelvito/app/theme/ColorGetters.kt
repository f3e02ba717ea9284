/*
 * Exposes palette values as plain functions. Some names differ from the values they return:
 * getTxtColor4 returns introSubtitle and getRatingYellow returns buttonYellow.
 */
package com.pelvito.app.theme

// Call forms of the palette in LocalColor.kt (a separate file, so they don't clash with its getters).
fun getWhite() = white
fun getBorderColor() = borderColor
fun getNavSelected() = navSelected
fun getPolicyRed() = policyRed
fun getTxtColor() = textColor
fun getTxtColor2() = txtColor2
fun getTxtColor4() = introSubtitle
fun getOutlineVariant() = avatarRing
fun getRatingYellow() = buttonYellow
