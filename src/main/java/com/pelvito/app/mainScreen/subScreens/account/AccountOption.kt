/*
 * Names the actions an account menu entry can stand for.
 */
package com.pelvito.app.mainScreen.subScreens.account

enum class AccountOption {
    PROFILE,
    MY_STAFFS,
    GET_HELP,
    DELETE_ACCOUNT,
    CONTACT_US
}
