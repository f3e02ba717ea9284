/*
 * Keeps one user's profile as Compose state, so screens that read these properties recompose when
 * they change. fillUserDetails copies a SingleUserModel into the fields, passing most values
 * through handleNull, and guestUser overwrites most of them with empty strings.
 */
package com.pelvito.app.mainScreen

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.pelvito.app.extensionFunctions.createFullNumber
import com.pelvito.app.extensionFunctions.handleNull
import com.pelvito.app.models.auth.SingleUserModel

class UserModel : ViewModel() {
    var notificationKey by mutableStateOf("")
    var fullName by mutableStateOf("")
    var firstName by mutableStateOf("")
    var lastName by mutableStateOf("")
    var email by mutableStateOf("")
    var phoneNumber by mutableStateOf("")
    var userImage by mutableStateOf("")
    var companyName by mutableStateOf("")
    var companyAddress by mutableStateOf("")

    fun fillUserDetails(userModel: SingleUserModel) {

        firstName = handleNull(userModel.firstName)
        lastName = handleNull(userModel.lastName)

        // When the handled name is blank, the full name is built from first and last name joined
        // by one space; for example, a blank name with "Ann" and "Lee" gives "Ann Lee".
        fullName = handleNull(userModel.name).ifBlank {
            "${handleNull(userModel.firstName)} ${handleNull(userModel.lastName)}"
        }

        email = handleNull(userModel.email)

        // The phone value is passed in as it is, while only the dial code goes through handleNull
        // first.
        phoneNumber = createFullNumber(
            userModel.phone,
            handleNull(userModel.dialCode),
            true
        )

        userImage = handleNull(userModel.userImageUrl)
        companyName = handleNull(userModel.companyName)
        companyAddress = handleNull(userModel.companyAddress)
        notificationKey = handleNull(userModel.firebaseUserKey)
    }

    fun guestUser(){
        firstName = ""
        lastName = ""
        fullName = ""
        email = ""
        phoneNumber = ""
        userImage = ""
        notificationKey = ""
    }
}
