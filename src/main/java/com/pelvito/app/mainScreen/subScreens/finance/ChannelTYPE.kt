/*
 * Enum of two channel types; FinanceVM starts on PAY_OUT_HISTORY.
 */
package com.pelvito.app.mainScreen.subScreens.finance

enum class ChannelTYPE {
    PAY_OUT_HISTORY, PAYMENT_HISTORY
}
