/*
 * Pairs an AccountOption with the title and icon that display it.
 */
package com.pelvito.app.mainScreen.subScreens.account

import org.jetbrains.compose.resources.DrawableResource

data class AccountMenuItemData(
    val option: AccountOption,
    val title: String,
    val icon: DrawableResource
)
